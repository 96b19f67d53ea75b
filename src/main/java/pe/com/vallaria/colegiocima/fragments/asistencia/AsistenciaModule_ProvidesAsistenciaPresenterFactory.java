/*
 * Supplies an AsistenciaMVP.Presenter on demand by pulling a NetworkStateManager and a Model from
 * their providers and handing them to AsistenciaModule.providesAsistenciaPresenter.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class AsistenciaModule_ProvidesAsistenciaPresenterFactory implements Factory<AsistenciaMVP.Presenter> {
  private final AsistenciaModule module;

  private final Provider<NetworkStateManager> stateManagerProvider;

  private final Provider<AsistenciaMVP.Model> modelProvider;

  public AsistenciaModule_ProvidesAsistenciaPresenterFactory(AsistenciaModule module,
      Provider<NetworkStateManager> stateManagerProvider,
      Provider<AsistenciaMVP.Model> modelProvider) {
    this.module = module;
    this.stateManagerProvider = stateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AsistenciaMVP.Presenter get() {
    // Each get asks the model provider again, and with the model factory wired in
    // DaggerAsistenciaComponent that means every presenter gets its own new AsistenciaModel; a
    // null from the module method is rejected here.
    return Preconditions.checkNotNull(
        module.providesAsistenciaPresenter(stateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry used by the component; it only stores its arguments without calling them.
   */
  public static Factory<AsistenciaMVP.Presenter> create(AsistenciaModule module,
      Provider<NetworkStateManager> stateManagerProvider,
      Provider<AsistenciaMVP.Model> modelProvider) {
    return new AsistenciaModule_ProvidesAsistenciaPresenterFactory(module, stateManagerProvider, modelProvider);
  }
}
