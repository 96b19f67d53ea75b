/*
 * Declares the injector for FamiliarFragment, taking bindings from FamiliarModule and its inputs
 * from ApplicationComponent.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = {ApplicationComponent.class},modules = {FamiliarModule.class})
public interface FamiliarComponent {
    void inject(FamiliarFragment fragment);
}
