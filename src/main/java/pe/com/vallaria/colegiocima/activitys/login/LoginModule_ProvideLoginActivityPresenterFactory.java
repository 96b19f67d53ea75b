/*
 * Dagger factory for the login presenter: on each get it asks its two providers for the
 * NetworkStateManager and the model, then passes both to
 * LoginModule.provideLoginActivityPresenter.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class LoginModule_ProvideLoginActivityPresenterFactory
    implements Factory<LoginActivityMVP.Presenter> {
  private final LoginModule module;
  private final Provider<NetworkStateManager> networkStateManagerProvider;
  private final Provider<LoginActivityMVP.Model> modelProvider;

  public LoginModule_ProvideLoginActivityPresenterFactory(
      LoginModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<LoginActivityMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginActivityMVP.Presenter get() {
    // The providers are called in argument order, network manager first; a null from the module
    // raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideLoginActivityPresenter(
            networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor: it only stores the module and providers, and no presenter or
   * model is built until get is called.
   */
  public static Factory<LoginActivityMVP.Presenter> create(
      LoginModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<LoginActivityMVP.Model> modelProvider) {
    return new LoginModule_ProvideLoginActivityPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
