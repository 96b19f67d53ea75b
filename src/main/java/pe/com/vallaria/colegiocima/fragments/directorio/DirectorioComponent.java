/*
 * Declares a component that injects DirectorioFragment, using DirectorioModule and the
 * ApplicationComponent's bindings.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(
  modules = DirectorioModule.class,
  dependencies = ApplicationComponent.class
)
public interface DirectorioComponent {

    void inject(DirectorioFragment directorioFragment);

}
