/*
 * Adapts PagoModule.providePagoPresenter to a Provider. Each get asks the NetworkStateManager
 * provider and the model provider, which builds a new PagoModel, then calls the module. A null
 * result is rejected, so one presenter get builds exactly one model and one presenter.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class PagoModule_ProvidePagoPresenterFactory
    implements Factory<PagoMVP.Presenter> {
  private final PagoModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<PagoMVP.Model> modelProvider;

  public PagoModule_ProvidePagoPresenterFactory(
      PagoModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<PagoMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PagoMVP.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePagoPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; DaggerPagoComponent uses this form.
   */
  public static Factory<PagoMVP.Presenter> create(
      PagoModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<PagoMVP.Model> modelProvider) {
    return new PagoModule_ProvidePagoPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
