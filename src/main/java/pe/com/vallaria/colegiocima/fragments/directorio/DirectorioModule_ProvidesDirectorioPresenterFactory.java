/*
 * Produces presenters for the component by calling DirectorioModule.providesDirectorioPresenter
 * with a network state manager and a model taken from their providers.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DirectorioModule_ProvidesDirectorioPresenterFactory
    implements Factory<DirectorioMVP.Presenter> {
  private final DirectorioModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<DirectorioMVP.Model> modelProvider;

  public DirectorioModule_ProvidesDirectorioPresenterFactory(
      DirectorioModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<DirectorioMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DirectorioMVP.Presenter get() {
    // Every get asks modelProvider again, which builds a new DirectorioModel, so two presenters
    // never share a model; a null presenter from the module throws.
    return Preconditions.checkNotNull(
        module.providesDirectorioPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called once from DaggerDirectorioComponent.initialize, after the model provider exists, since
   * that provider is one of its arguments.
   */
  public static Factory<DirectorioMVP.Presenter> create(
      DirectorioModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<DirectorioMVP.Model> modelProvider) {
    return new DirectorioModule_ProvidesDirectorioPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
