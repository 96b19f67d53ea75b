/*
 * Dagger members injector for LoginActivity: it sets the activity's presenter field by calling the
 * provider's get on each injection.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityMVP.Presenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityMVP.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment from a provider passed per call, without creating an injector.
   */
  public static void injectPresenter(LoginActivity instance,
      Provider<LoginActivityMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
