/*
 * Factory that lets the component obtain presenters by calling
 * LlamadasModule.provideLlamadaPresenter with a NetworkStateManager and a model drawn from
 * providers.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class LlamadasModule_ProvideLlamadaPresenterFactory
    implements Factory<LlamadasMVP.Presenter> {
  private final LlamadasModule module;
  private final Provider<NetworkStateManager> networkStateManagerProvider;
  private final Provider<LlamadasMVP.Model> modelProvider;

  public LlamadasModule_ProvideLlamadaPresenterFactory(
      LlamadasModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<LlamadasMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call also asks modelProvider for a model, so when the component wires the model factory
   * here, every presenter is built over its own new LlamadasModel; a null from the module fails
   * with the message shown.
   */
  @Override
  public LlamadasMVP.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideLlamadaPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LlamadasMVP.Presenter> create(
      LlamadasModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<LlamadasMVP.Model> modelProvider) {
    return new LlamadasModule_ProvideLlamadaPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
