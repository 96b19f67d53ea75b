/*
 * Declares the Dagger component that injects RolExamenFragment, taking shared objects from
 * ApplicationComponent and the presenter and model from RolExamenModule.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = {RolExamenModule.class})
public interface RolExamenComponent {
    void inject(RolExamenFragment rolExamenFragment);
}
