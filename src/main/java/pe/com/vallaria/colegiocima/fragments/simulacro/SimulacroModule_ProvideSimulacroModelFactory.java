/*
 * Turns the module's model method into a Factory. Each get pulls a Persona and a CimaApi from
 * their providers, passes them to provideSimulacroModel and rejects a null result.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class SimulacroModule_ProvideSimulacroModelFactory
    implements Factory<SimulacroMVP.Model> {
  private final SimulacroModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public SimulacroModule_ProvideSimulacroModelFactory(
      SimulacroModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  /**
   * Every call goes back to both providers and the module, so callers receive a new SimulacroModel
   * each time. A null result throws a NullPointerException with the given message.
   */
  @Override
  public SimulacroMVP.Model get() {
    return Preconditions.checkNotNull(
        module.provideSimulacroModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the wrapper only; no provider is called until get runs.
   */
  public static Factory<SimulacroMVP.Model> create(
      SimulacroModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    return new SimulacroModule_ProvideSimulacroModelFactory(
        module, personaProvider, cimaApiProvider);
  }
}
