/*
 * Declares a Dagger component that draws dependencies from ApplicationComponent plus
 * ConocimientoModule and fills the injected fields of a ConocimientoFragment.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = ConocimientoModule.class)

public interface ConocimientoComponent {
    void inject(ConocimientoFragment conocimientoFragment);
}
