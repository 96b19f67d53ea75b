/*
 * Sets the presenter field of a SimulacroAsignaturaActivity from a presenter provider.
 * injectMembers rejects a null activity with NullPointerException and otherwise calls get once.
 * injectPresenter does the same assignment for a given provider, without the null check.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimulacroAsignaturaActivity_MembersInjector
    implements MembersInjector<SimulacroAsignaturaActivity> {
  private final Provider<SimulacroAsignaturaMVP.Presenter> presenterProvider;

  public SimulacroAsignaturaActivity_MembersInjector(
      Provider<SimulacroAsignaturaMVP.Presenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SimulacroAsignaturaActivity> create(
      Provider<SimulacroAsignaturaMVP.Presenter> presenterProvider) {

      return new SimulacroAsignaturaActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SimulacroAsignaturaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

      // Each injection calls get, so a provider that builds anew, as the component's does, gives
      // every call a fresh presenter.
      instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SimulacroAsignaturaActivity instance,
      Provider<SimulacroAsignaturaMVP.Presenter> presenterProvider) {

      instance.presenter = presenterProvider.get();
  }
}
