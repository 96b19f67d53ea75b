/*
 * Produces a DocenteModel on demand by pulling a Persona and a CimaApi from their providers and
 * passing them to DocenteModule.providesDocenteModel. Nothing is cached, so every get() asks both
 * providers again and returns a new model.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class DocenteModule_ProvidesDocenteModelFactory
    implements Factory<DocenteMVP.Model> {
  private final DocenteModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public DocenteModule_ProvidesDocenteModelFactory(
      DocenteModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public DocenteMVP.Model get() {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesDocenteModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by DaggerDocenteComponent.initialize; it does the same as calling the
   * constructor.
   */
  public static Factory<DocenteMVP.Model> create(
      DocenteModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    return new DocenteModule_ProvidesDocenteModelFactory(
        module, personaProvider, cimaApiProvider);
  }
}
