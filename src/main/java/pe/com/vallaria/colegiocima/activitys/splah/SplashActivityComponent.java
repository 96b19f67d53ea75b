/*
 * Dagger component whose ApplicationComponent dependency and SplashModule supply what inject needs
 * to set SplashActivity's presenter.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import dagger.Component;

import pe.com.vallaria.colegiocima.root.ApplicationComponent;

@Component(dependencies = ApplicationComponent.class, modules = SplashModule.class)
public interface SplashActivityComponent {

    void inject(SplashActivity splashActivity);
}
