/*
 * Factory that produces the menu Model. On every get call it resolves a Persona and a CimaApi from
 * their Providers and passes them to MenuModule.provideMenuModel. create is a static shorthand for
 * the constructor.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class MenuModule_ProvideMenuModelFactory implements Factory<MenuActivityMVP.Model> {
  private final MenuModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public MenuModule_ProvideMenuModelFactory(
      MenuModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public MenuActivityMVP.Model get() {  
    // Both providers are resolved before the module method runs. A null result becomes a
    // NullPointerException carrying the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideMenuModel(personaProvider.get(), cimaApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuActivityMVP.Model> create(
      MenuModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    return new MenuModule_ProvideMenuModelFactory(module, personaProvider, cimaApiProvider);
  }
}
