/*
 * Fills the two injected fields of AnecdotarioFragment, persona and presenter, from their
 * providers.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;

public final class AnecdotarioFragment_MembersInjector implements MembersInjector<AnecdotarioFragment> {
  private final Provider<Persona> personaProvider;

  private final Provider<AnecdotarioMVP.Presenter> presenterProvider;

  public AnecdotarioFragment_MembersInjector(
      Provider<Persona> personaProvider, Provider<AnecdotarioMVP.Presenter> presenterProvider) {
    this.personaProvider = personaProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnecdotarioFragment> create(
      Provider<Persona> personaProvider, Provider<AnecdotarioMVP.Presenter> presenterProvider) {
    return new AnecdotarioFragment_MembersInjector(personaProvider, presenterProvider);
  }

  /**
   * Rejects a null fragment with NullPointerException, then sets persona before presenter; each
   * call asks both providers again.
   */
  @Override
  public void injectMembers(AnecdotarioFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.persona = personaProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static single-field setters for persona and presenter; they dereference instance directly and
   * do no null check of their own.
   */
  public static void injectPersona(
      AnecdotarioFragment instance, Provider<Persona> personaProvider) {
    instance.persona = personaProvider.get();
  }

  public static void injectPresenter(
      AnecdotarioFragment instance, Provider<AnecdotarioMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
