/*
 * Dagger MembersInjector that fills MenuActivity's persona and presenter fields from two
 * Providers. injectMembers sets both, persona first, asking each provider for a value on every
 * call. The static inject methods set one field each in the same way, so whether a new or shared
 * object lands in the field depends on the Provider passed in.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<Persona> personaProvider;

  private final Provider<MenuActivityMVP.Presenter> presenterProvider;

  public MenuActivity_MembersInjector(
      Provider<Persona> personaProvider,
      Provider<MenuActivityMVP.Presenter> presenterProvider) {
    this.personaProvider = personaProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<Persona> personaProvider,
      Provider<MenuActivityMVP.Presenter> presenterProvider) {
    return new MenuActivity_MembersInjector(personaProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // A null activity fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.persona = personaProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectPersona(MenuActivity instance, Provider<Persona> personaProvider) {
    instance.persona = personaProvider.get();
  }

  public static void injectPresenter(MenuActivity instance, Provider<MenuActivityMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
