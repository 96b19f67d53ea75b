/*
 * Fills PsicologiaFragment's injected fields from two providers. injectMembers sets persona and
 * then presenter in one pass, while the static injectPersona and injectPresenter helpers each set
 * a single field.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;

public final class PsicologiaFragment_MembersInjector implements MembersInjector<PsicologiaFragment> {
  private final Provider<Persona> personaProvider;
  
  private final Provider<PsicologiaMVP.Presenter> presenterProvider;
  
  public PsicologiaFragment_MembersInjector(Provider<Persona> personaProvider, Provider<PsicologiaMVP.Presenter> presenterProvider) {  
    this.personaProvider = personaProvider;
    this.presenterProvider = presenterProvider;
  }
  
  public static MembersInjector<PsicologiaFragment> create(Provider<Persona> personaProvider, Provider<PsicologiaMVP.Presenter> presenterProvider) {  
    return new PsicologiaFragment_MembersInjector(personaProvider, presenterProvider);
  }
  
  @Override
  public void injectMembers(PsicologiaFragment instance) {  
    // A null fragment is rejected up front with a NullPointerException, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are taken from the providers on every call, so injecting twice replaces both fields
    // with whatever the providers return then.
    instance.persona = personaProvider.get();
    instance.presenter = presenterProvider.get();
  }
  
  public static void injectPersona(PsicologiaFragment instance, Provider<Persona> personaProvider) {
    instance.persona = personaProvider.get();
  }
  
  public static void injectPresenter(PsicologiaFragment instance, Provider<PsicologiaMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
