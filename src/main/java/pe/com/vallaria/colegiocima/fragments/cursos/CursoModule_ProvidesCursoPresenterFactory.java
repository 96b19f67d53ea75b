/*
 * Provider of CursoMVP.Presenter that calls CursoModule.providesCursoPresenter on each get. It
 * passes a NetworkStateManager and a model taken from the two providers.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class CursoModule_ProvidesCursoPresenterFactory
    implements Factory<CursoMVP.Presenter> {
  private final CursoModule module;
  private final Provider<NetworkStateManager> networkStateManagerProvider;
  private final Provider<CursoMVP.Model> modelProvider;

  public CursoModule_ProvidesCursoPresenterFactory(
      CursoModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<CursoMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CursoMVP.Presenter get() {
    return Preconditions.checkNotNull(
        module.providesCursoPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * DaggerCursoComponent passes the model factory as modelProvider, which chains model creation
   * under presenter creation.
   */
  public static Factory<CursoMVP.Presenter> create(
      CursoModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<CursoMVP.Model> modelProvider) {
    return new CursoModule_ProvidesCursoPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
