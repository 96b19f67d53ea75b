/*
 * Assigns CursoFragment's injected fields, persona and presenter, from their providers.
 * injectMembers fills both fields on a fragment. The static helpers each fill one field.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;

public final class CursoFragment_MembersInjector implements MembersInjector<CursoFragment> {
  private final Provider<Persona> personaProvider;
  private final Provider<CursoMVP.Presenter> presenterProvider;

  public CursoFragment_MembersInjector(
      Provider<Persona> personaProvider, Provider<CursoMVP.Presenter> presenterProvider) {
    this.personaProvider = personaProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CursoFragment> create(
      Provider<Persona> personaProvider, Provider<CursoMVP.Presenter> presenterProvider) {
    return new CursoFragment_MembersInjector(personaProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CursoFragment instance) {
    // Null fragments are rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call to get may build a new object, so each injection gets whatever the provider
    // returns at that moment.
    instance.persona = personaProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPersona(CursoFragment instance, Provider<Persona> personaProvider) {
    instance.persona = personaProvider.get();
  }

  public static void injectPresenter(
      CursoFragment instance, Provider<CursoMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
