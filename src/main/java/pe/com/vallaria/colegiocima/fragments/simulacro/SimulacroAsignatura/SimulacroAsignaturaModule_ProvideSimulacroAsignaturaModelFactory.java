/*
 * Produces the subject-detail model by calling the module's provideSimulacroAsignaturaModel with
 * values from the Persona and CimaApi providers. get asks both providers on every call, so nothing
 * is cached here. A null result from the module throws NullPointerException with the quoted
 * message. create is the static entry point the component uses to wire this factory.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class SimulacroAsignaturaModule_ProvideSimulacroAsignaturaModelFactory
    implements Factory<SimulacroAsignaturaMVP.Model> {
  private final SimulacroAsignaturaModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public SimulacroAsignaturaModule_ProvideSimulacroAsignaturaModelFactory(
      SimulacroAsignaturaModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {

    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public SimulacroAsignaturaMVP.Model get() {
    return Preconditions.checkNotNull(
        module.provideSimulacroAsignaturaModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimulacroAsignaturaMVP.Model> create(
      SimulacroAsignaturaModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {

      return new SimulacroAsignaturaModule_ProvideSimulacroAsignaturaModelFactory(
        module, personaProvider, cimaApiProvider);
  }
}
