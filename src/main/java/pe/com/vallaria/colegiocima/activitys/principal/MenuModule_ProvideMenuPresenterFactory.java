/*
 * Factory for the menu Presenter. Each get resolves a NetworkStateManager and a Model from their
 * Providers, then calls MenuModule.provideMenuPresenter with them. The presenter therefore
 * receives whatever model the model provider yields at that moment.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class MenuModule_ProvideMenuPresenterFactory implements Factory<MenuActivityMVP.Presenter> {
  private final MenuModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<MenuActivityMVP.Model> modelProvider;

  public MenuModule_ProvideMenuPresenterFactory(
      MenuModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<MenuActivityMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MenuActivityMVP.Presenter get() {  
    // The arguments are resolved in order, network manager then model. A null presenter from the
    // module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMenuPresenter(networkStateManagerProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuActivityMVP.Presenter> create(
      MenuModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<MenuActivityMVP.Model> modelProvider) {
    return new MenuModule_ProvideMenuPresenterFactory(module, networkStateManagerProvider, modelProvider);
  }
}
