/*
 * Fills the presenter field of a SimulacroFragment from a provider, either through an instance
 * holding the provider or through a static call that is given one.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimulacroFragment_MembersInjector
    implements MembersInjector<SimulacroFragment> {
  private final Provider<SimulacroMVP.Presenter> presenterProvider;

  public SimulacroFragment_MembersInjector(Provider<SimulacroMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SimulacroFragment> create(
      Provider<SimulacroMVP.Presenter> presenterProvider) {
    return new SimulacroFragment_MembersInjector(presenterProvider);
  }

  /**
   * A null fragment is rejected with a NullPointerException before the provider is called, so no
   * presenter is built for nothing.
   */
  @Override
  public void injectMembers(SimulacroFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no explicit null check, and a null instance throws only after
   * the provider has already been called.
   */
  public static void injectPresenter(
      SimulacroFragment instance, Provider<SimulacroMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
