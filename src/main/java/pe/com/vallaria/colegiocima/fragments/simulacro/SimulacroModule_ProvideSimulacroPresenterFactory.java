/*
 * Turns the module's presenter method into a Factory. Each get fetches a NetworkStateManager and a
 * model from their providers, hands them to provideSimulacroPresenter and fails on a null result.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class SimulacroModule_ProvideSimulacroPresenterFactory
    implements Factory<SimulacroMVP.Presenter> {
  private final SimulacroModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<SimulacroMVP.Model> modelProvider;

  public SimulacroModule_ProvideSimulacroPresenterFactory(
      SimulacroModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<SimulacroMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * The model provider is called here too. With the model factory wired in
   * DaggerSimulacroComponent, every presenter gets its own new model instead of sharing one, and a
   * null result throws a NullPointerException.
   */
  @Override
  public SimulacroMVP.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSimulacroPresenter(
            networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is built until get.
   */
  public static Factory<SimulacroMVP.Presenter> create(
      SimulacroModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<SimulacroMVP.Model> modelProvider) {
    return new SimulacroModule_ProvideSimulacroPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
