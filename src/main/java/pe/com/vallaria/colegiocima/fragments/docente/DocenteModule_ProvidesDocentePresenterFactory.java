/*
 * Produces a DocentePresenter on demand from a connectivity manager provider and a model provider
 * through DocenteModule.providesDocentePresenter. Because modelProvider is itself uncached, each
 * get() yields a presenter with its own new model.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DocenteModule_ProvidesDocentePresenterFactory
    implements Factory<DocenteMVP.Presenter> {
  private final DocenteModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<DocenteMVP.Model> modelProvider;

  public DocenteModule_ProvidesDocentePresenterFactory(
      DocenteModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<DocenteMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DocenteMVP.Presenter get() {
    // Arguments are evaluated left to right, so the connectivity manager is fetched first and then
    // the model. A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDocentePresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called from DaggerDocenteComponent.initialize after the model factory exists, because the
   * model provider is stored exactly as passed.
   */
  public static Factory<DocenteMVP.Presenter> create(
      DocenteModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<DocenteMVP.Model> modelProvider) {
    return new DocenteModule_ProvidesDocentePresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
