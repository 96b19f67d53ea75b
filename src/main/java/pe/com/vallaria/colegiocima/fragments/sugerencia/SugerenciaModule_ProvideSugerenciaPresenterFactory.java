/*
 * Top of the suggestion screen's provider chain: each get() obtains a NetworkStateManager and a
 * model from their providers, then asks SugerenciaModule for the presenter and rejects a null
 * result.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class SugerenciaModule_ProvideSugerenciaPresenterFactory
    implements Factory<SugerenciaMVP.Presenter> {
  private final SugerenciaModule module;

  private final Provider<NetworkStateManager> stateManagerProvider;

  private final Provider<SugerenciaMVP.Model> modelProvider;

  public SugerenciaModule_ProvideSugerenciaPresenterFactory(
      SugerenciaModule module,
      Provider<NetworkStateManager> stateManagerProvider,
      Provider<SugerenciaMVP.Model> modelProvider) {
    this.module = module;
    this.stateManagerProvider = stateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SugerenciaMVP.Presenter get() {
    // The model provider runs after the network manager provider, so a failing Login lookup inside
    // it aborts the whole presenter request.
    return Preconditions.checkNotNull(
        module.provideSugerenciaPresenter(stateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public static Factory<SugerenciaMVP.Presenter> create(
      SugerenciaModule module,
      Provider<NetworkStateManager> stateManagerProvider,
      Provider<SugerenciaMVP.Model> modelProvider) {
    return new SugerenciaModule_ProvideSugerenciaPresenterFactory(
        module, stateManagerProvider, modelProvider);
  }
}
