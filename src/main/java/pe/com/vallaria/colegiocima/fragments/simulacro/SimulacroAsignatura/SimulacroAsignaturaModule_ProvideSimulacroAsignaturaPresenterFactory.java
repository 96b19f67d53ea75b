/*
 * Supplies the SimulacroAsignatura presenter: get() reads a NetworkStateManager and a Model from
 * the two providers, hands them to SugerenciaModule's counterpart here,
 * SimulacroAsignaturaModule.provideSimulacroAsignaturaPresenter, and checks the result. A null
 * presenter is rejected at once with a NullPointerException, so it cannot surface later in the
 * screen.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class SimulacroAsignaturaModule_ProvideSimulacroAsignaturaPresenterFactory implements Factory<SimulacroAsignaturaMVP.Presenter> {
  private final SimulacroAsignaturaModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<SimulacroAsignaturaMVP.Model> modelProvider;

  public SimulacroAsignaturaModule_ProvideSimulacroAsignaturaPresenterFactory(SimulacroAsignaturaModule module, Provider<NetworkStateManager> networkStateManagerProvider, Provider<SimulacroAsignaturaMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Both providers are read on every call, the network manager first and then the model, and only
   * afterwards is the module asked for the presenter.
   */
  @Override
  public SimulacroAsignaturaMVP.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSimulacroAsignaturaPresenter(networkStateManagerProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three arguments; nothing is resolved until get() is called.
   */
  public static Factory<SimulacroAsignaturaMVP.Presenter> create(SimulacroAsignaturaModule module, Provider<NetworkStateManager> networkStateManagerProvider, Provider<SimulacroAsignaturaMVP.Model> modelProvider) {
    return new SimulacroAsignaturaModule_ProvideSimulacroAsignaturaPresenterFactory(module, networkStateManagerProvider, modelProvider);
  }
}
