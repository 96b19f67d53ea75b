/*
 * Declares the injector for SugerenciaFragment, taking shared objects from ApplicationComponent
 * and screen objects from SugerenciaModule.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = {ApplicationComponent.class}, modules = SugerenciaModule.class)

public interface SugerenciaComponent {
    void inject(SugerenciaFragment fragment);
}
