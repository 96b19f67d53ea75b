/*
 * Factory that builds the splash Presenter on each get. It resolves a NetworkStateManager and a
 * Model from its Providers and passes them to SplashModule.provideSplahActivitiPresenter.
 * DaggerSplashActivityComponent creates it through create with the CimaApi-backed model provider,
 * so each injection gets a new presenter with whatever model that provider yields.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class SplashModule_ProvideSplahActivitiPresenterFactory implements Factory<SplahActivityMVP.Presenter> {
  private final SplashModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<SplahActivityMVP.Model> modelProvider;

  public SplashModule_ProvideSplahActivitiPresenterFactory(
      SplashModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<SplahActivityMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplahActivityMVP.Presenter get() {  
    // The network manager is resolved before the model. A null presenter from the module becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSplahActivitiPresenter(networkStateManagerProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplahActivityMVP.Presenter> create(
      SplashModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<SplahActivityMVP.Model> modelProvider) {
    return new SplashModule_ProvideSplahActivitiPresenterFactory(module, networkStateManagerProvider, modelProvider);
  }
}
