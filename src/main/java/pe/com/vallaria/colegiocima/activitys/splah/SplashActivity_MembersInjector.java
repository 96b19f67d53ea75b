/*
 * Dagger MembersInjector that assigns SplashActivity's presenter field from a Provider, rejecting
 * a null activity first. The static injectPresenter makes the same assignment without that check.
 * Both ask the provider for a value on each call.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplahActivityMVP.Presenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplahActivityMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplahActivityMVP.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the injector's only field assignment; DaggerSplashActivityComponent.inject reaches
    // it through injectMembers.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SplashActivity instance, Provider<SplahActivityMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
