/*
 * Sets the fragment's persona and presenter fields from two providers. injectMembers rejects a
 * null fragment and assigns both fields. The static helpers each assign one field.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;

public final class ConocimientoFragment_MembersInjector implements MembersInjector<ConocimientoFragment> {
  private final Provider<Persona> personaProvider;

  private final Provider<ConocimientoMVP.Presenter> presenterProvider;

  public ConocimientoFragment_MembersInjector(
      Provider<Persona> personaProvider, Provider<ConocimientoMVP.Presenter> presenterProvider) {
    this.personaProvider = personaProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConocimientoFragment> create(
      Provider<Persona> personaProvider, Provider<ConocimientoMVP.Presenter> presenterProvider) {
    return new ConocimientoFragment_MembersInjector(personaProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConocimientoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so with the unscoped factories the component passes in,
    // every injection produces a new presenter and model.
    instance.persona = personaProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPersona(
      ConocimientoFragment instance, Provider<Persona> personaProvider) {
    instance.persona = personaProvider.get();
  }

  public static void injectPresenter(
      ConocimientoFragment instance, Provider<ConocimientoMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
