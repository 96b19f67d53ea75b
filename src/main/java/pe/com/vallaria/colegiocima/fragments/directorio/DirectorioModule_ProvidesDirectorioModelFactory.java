/*
 * Produces DirectorioModel instances for the component by calling the module's
 * providesDirectorioModel with a fresh Persona and CimaApi from their providers.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class DirectorioModule_ProvidesDirectorioModelFactory
    implements Factory<DirectorioMVP.Model> {
  private final DirectorioModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> apiProvider;

  public DirectorioModule_ProvidesDirectorioModelFactory(
      DirectorioModule module, Provider<Persona> personaProvider, Provider<CimaApi> apiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DirectorioMVP.Model get() {
    // Both providers are asked on every get, and a null result from the module is turned into an
    // exception with the given message.
    return Preconditions.checkNotNull(
        module.providesDirectorioModel(personaProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * DaggerDirectorioComponent uses this factory method to wire the module to the application
   * component's providers.
   */
  public static Factory<DirectorioMVP.Model> create(
      DirectorioModule module, Provider<Persona> personaProvider, Provider<CimaApi> apiProvider) {
    return new DirectorioModule_ProvidesDirectorioModelFactory(
        module, personaProvider, apiProvider);
  }
}
