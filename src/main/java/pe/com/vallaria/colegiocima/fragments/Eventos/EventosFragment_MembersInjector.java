/*
 * Sets the presenter field of an EventosFragment from a presenter provider;
 * DaggerEventoComponent.inject delegates here.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventosFragment_MembersInjector implements MembersInjector<EventosFragment> {
  private final Provider<EventosMVP.Presenter> presenterProvider;

  public EventosFragment_MembersInjector(Provider<EventosMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventosFragment> create(
      Provider<EventosMVP.Presenter> presenterProvider) {
    return new EventosFragment_MembersInjector(presenterProvider);
  }

  /**
   * A null fragment throws NullPointerException. Otherwise each call asks the provider again,
   * which gives the fragment a newly built presenter.
   */
  @Override
  public void injectMembers(EventosFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static setter for the presenter field alone; it dereferences instance directly, so a null
   * instance fails with a plain NullPointerException.
   */
  public static void injectPresenter(
      EventosFragment instance, Provider<EventosMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
