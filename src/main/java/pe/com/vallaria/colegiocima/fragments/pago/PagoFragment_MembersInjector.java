/*
 * Assigns the presenter field of a PagoFragment from a provider. injectMembers rejects a null
 * fragment and calls the provider once per injection. injectPresenter makes the same assignment
 * without the null check.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagoFragment_MembersInjector implements MembersInjector<PagoFragment> {
  private final Provider<PagoMVP.Presenter> presenterProvider;

  public PagoFragment_MembersInjector(Provider<PagoMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagoFragment> create(
      Provider<PagoMVP.Presenter> presenterProvider) {
    return new PagoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PagoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the wiring in DaggerPagoComponent, each get builds a new presenter and model.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PagoFragment instance, Provider<PagoMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
