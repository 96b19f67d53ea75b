/*
 * Supplies an AsistenciaMVP.Model on demand by pulling a Persona and a CimaApi from their
 * providers and passing them to AsistenciaModule.providesAsistenciaModel.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class AsistenciaModule_ProvidesAsistenciaModelFactory implements Factory<AsistenciaMVP.Model> {
  private final AsistenciaModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public AsistenciaModule_ProvidesAsistenciaModelFactory(AsistenciaModule module,
      Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public AsistenciaMVP.Model get() {
    // Both providers are queried on every get, and a null from the module method fails here with
    // the message below instead of reaching the code being injected.
    return Preconditions.checkNotNull(
        module.providesAsistenciaModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry used when the graph is wired; it only stores the three arguments and calls none
   * of them.
   */
  public static Factory<AsistenciaMVP.Model> create(AsistenciaModule module,
      Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    return new AsistenciaModule_ProvidesAsistenciaModelFactory(module, personaProvider, cimaApiProvider);
  }
}
