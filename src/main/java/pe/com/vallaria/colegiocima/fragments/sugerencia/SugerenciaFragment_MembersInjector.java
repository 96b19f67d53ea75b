/*
 * Fills SugerenciaFragment's presenter field from a provider. injectMembers rejects a null
 * fragment with a NullPointerException, while injectPresenter does the same field write without
 * that check.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SugerenciaFragment_MembersInjector implements MembersInjector<SugerenciaFragment> {
  private final Provider<SugerenciaMVP.Presenter> presenterProvider;

  public SugerenciaFragment_MembersInjector(Provider<SugerenciaMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SugerenciaFragment> create(
      Provider<SugerenciaMVP.Presenter> presenterProvider) {
    return new SugerenciaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SugerenciaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting the same fragment twice gives it the
    // presenter from a second get().
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SugerenciaFragment instance, Provider<SugerenciaMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
