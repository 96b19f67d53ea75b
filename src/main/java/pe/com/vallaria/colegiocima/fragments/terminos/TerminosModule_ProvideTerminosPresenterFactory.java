/*
 * Builds a new presenter on every get by taking a NetworkStateManager and a model from their
 * providers and passing them to TerminosModule.provideTerminosPresenter. Because the model
 * provider is unscoped too, each presenter gets its own new model and its own Login lookup.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class TerminosModule_ProvideTerminosPresenterFactory
    implements Factory<TerminosMVP.Presenter> {
  private final TerminosModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<TerminosMVP.Model> modelProvider;

  public TerminosModule_ProvideTerminosPresenterFactory(
      TerminosModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<TerminosMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TerminosMVP.Presenter get() {
    // The model is built before the module call, so a missing Login or a null from the parent
    // component fails here, before any presenter exists.
    return Preconditions.checkNotNull(
        module.provideTerminosPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TerminosMVP.Presenter> create(
      TerminosModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<TerminosMVP.Model> modelProvider) {
    return new TerminosModule_ProvideTerminosPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
