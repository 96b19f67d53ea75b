/*
 * Declares the injector for the notification fragment, drawing Persona and CimaApi from the
 * application component and the model and presenter from NotificacionModule.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = {NotificacionModule.class})
public interface NotificacionComponent {
    void inject(NotificacionFragment notificacionFragment);
}
