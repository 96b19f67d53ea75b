/*
 * Declares the single injection point for TerminosFragment, combining TerminosModule bindings with
 * those exported by ApplicationComponent.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(
        dependencies = ApplicationComponent.class,
        modules = TerminosModule.class
)
public interface TerminosComponent {

    void inject(TerminosFragment terminosFragment);

}
