/*
 * Declares the injector for SimulacroFragment, drawing bindings from SimulacroModule and from
 * methods exposed by ApplicationComponent.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = SimulacroModule.class)
public interface SimulacroComponent {

    void inject(SimulacroFragment simulacroFragment);
}
