/*
 * Injects MenuActivity's fields from MenuModule plus the bindings that ApplicationComponent
 * exposes.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = MenuModule.class)
public interface MenuActivityComponent {
    void inject(MenuActivity activity);
}
