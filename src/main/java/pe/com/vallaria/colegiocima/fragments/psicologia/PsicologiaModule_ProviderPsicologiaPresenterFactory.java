/*
 * Supplies a PsicologiaMVP.Presenter to Dagger by passing a NetworkStateManager and a
 * PsicologiaMVP.Model, each taken from its provider at call time, to
 * PsicologiaModule.providerPsicologiaPresenter.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class PsicologiaModule_ProviderPsicologiaPresenterFactory implements Factory<PsicologiaMVP.Presenter> {
  private final PsicologiaModule module;
  
  private final Provider<NetworkStateManager> networkStateManagerProvider;
  
  private final Provider<PsicologiaMVP.Model> modelProvider;
  
  public PsicologiaModule_ProviderPsicologiaPresenterFactory(PsicologiaModule module, Provider<NetworkStateManager> networkStateManagerProvider, Provider<PsicologiaMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }
  
  @Override
  public PsicologiaMVP.Presenter get() {
    // modelProvider.get() runs on every call, so each presenter built here gets the model that
    // provider returns at that moment. A null presenter from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerPsicologiaPresenter(networkStateManagerProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Static wiring hook used by DaggerPsicologiaComponent; the arguments are stored as given, with
   * no null checks.
   */
  public static Factory<PsicologiaMVP.Presenter> create(PsicologiaModule module, Provider<NetworkStateManager> networkStateManagerProvider, Provider<PsicologiaMVP.Model> modelProvider) {
    return new PsicologiaModule_ProviderPsicologiaPresenterFactory(module, networkStateManagerProvider, modelProvider);
  }
}
