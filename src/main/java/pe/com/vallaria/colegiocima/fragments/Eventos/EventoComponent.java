/*
 * Declares the Dagger component that injects EventosFragment, combining EventoModule with the
 * bindings that ApplicationComponent exposes.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = EventoModule.class)
public interface EventoComponent {
    void inject(EventosFragment fragment);
}
