/*
 * Fills TerminosFragment's presenter field from a Provider, asking the provider again on every
 * injection. injectMembers rejects a null fragment, while the static injectPresenter assigns
 * directly without that check.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminosFragment_MembersInjector implements MembersInjector<TerminosFragment> {
  private final Provider<TerminosMVP.Presenter> presenterProvider;

  public TerminosFragment_MembersInjector(Provider<TerminosMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TerminosFragment> create(
      Provider<TerminosMVP.Presenter> presenterProvider) {
    return new TerminosFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TerminosFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TerminosFragment instance, Provider<TerminosMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
