/*
 * Factory that produces the presenter by calling RolExamenModule.provideRolExamen with values
 * pulled from the network-manager provider and the model provider. Each get asks both providers
 * again and builds a new presenter. A null result from the module becomes a NullPointerException
 * carrying the message below.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class RolExamenModule_ProvideRolExamenFactory
    implements Factory<RolExamenMVP.Presenter> {
  private final RolExamenModule module;

  private final Provider<NetworkStateManager> stateManagerProvider;

  private final Provider<RolExamenMVP.Model> modelProvider;

  public RolExamenModule_ProvideRolExamenFactory(
      RolExamenModule module,
      Provider<NetworkStateManager> stateManagerProvider,
      Provider<RolExamenMVP.Model> modelProvider) {
    this.module = module;
    this.stateManagerProvider = stateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RolExamenMVP.Presenter get() {
    // The network manager is fetched before the model, matching the parameter order of
    // provideRolExamen.
    return Preconditions.checkNotNull(
        module.provideRolExamen(stateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RolExamenMVP.Presenter> create(
      RolExamenModule module,
      Provider<NetworkStateManager> stateManagerProvider,
      Provider<RolExamenMVP.Model> modelProvider) {
    // create only wraps the constructor; the component uses it when wiring its providers.
    return new RolExamenModule_ProvideRolExamenFactory(module, stateManagerProvider, modelProvider);
  }
}
