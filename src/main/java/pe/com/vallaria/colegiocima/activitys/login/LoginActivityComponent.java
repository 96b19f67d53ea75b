/*
 * Dagger component that injects LoginActivity using the LoginModule bindings plus those exposed by
 * ApplicationComponent.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(
        modules = LoginModule.class,
        dependencies = ApplicationComponent.class
)
public interface LoginActivityComponent {
    void inject(LoginActivity activity);
}
