/*
 * Provides a ConocimientoMVP.Presenter by passing the network state manager and a model into the
 * module's factory method. The model comes from modelProvider, so each get() builds a fresh model
 * along with a fresh presenter.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class ConocimientoModule_ProviderConocimientoPresenterFactory implements Factory<ConocimientoMVP.Presenter> {
  private final ConocimientoModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<ConocimientoMVP.Model> modelProvider;

  public ConocimientoModule_ProviderConocimientoPresenterFactory(
      ConocimientoModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<ConocimientoMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConocimientoMVP.Presenter get() {
    // Both dependencies are fetched before the module call. A null presenter fails here with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        module.providerConocimientoPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component uses create to wire this factory to its own providers, including the model
   * factory it built first.
   */
  public static Factory<ConocimientoMVP.Presenter> create(
      ConocimientoModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<ConocimientoMVP.Model> modelProvider) {
    return new ConocimientoModule_ProviderConocimientoPresenterFactory(module, networkStateManagerProvider, modelProvider);
  }
}
