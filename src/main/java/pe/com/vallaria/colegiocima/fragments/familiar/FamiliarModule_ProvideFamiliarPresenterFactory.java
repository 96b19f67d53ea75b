/*
 * Builds a FamiliarMVP.Presenter on each get. It pulls a network manager and a model from their
 * providers and hands them to FamiliarModule.provideFamiliarPresenter. The model provider is
 * itself a factory, so each presenter gets its own new model. create is the static entry point
 * that DaggerFamiliarComponent uses.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class FamiliarModule_ProvideFamiliarPresenterFactory
    implements Factory<FamiliarMVP.Presenter> {
  private final FamiliarModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<FamiliarMVP.Model> modelProvider;

  public FamiliarModule_ProvideFamiliarPresenterFactory(
      FamiliarModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<FamiliarMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamiliarMVP.Presenter get() {
    // A null result from the module method becomes a NullPointerException here instead of being
    // handed to the fragment.
    return Preconditions.checkNotNull(
        module.provideFamiliarPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FamiliarMVP.Presenter> create(
      FamiliarModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<FamiliarMVP.Model> modelProvider) {
    return new FamiliarModule_ProvideFamiliarPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
