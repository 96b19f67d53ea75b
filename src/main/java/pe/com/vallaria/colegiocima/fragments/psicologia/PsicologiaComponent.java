/*
 * Dagger component declaration: bindings come from ApplicationComponent and PsicologiaModule, and
 * its one method fills a PsicologiaFragment's injected fields.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

/**
 * Dagger Injector
 */

@Component(
        dependencies = ApplicationComponent.class,
        modules = PsicologiaModule.class
)
public interface PsicologiaComponent {

    void inject(PsicologiaFragment frag);

}
