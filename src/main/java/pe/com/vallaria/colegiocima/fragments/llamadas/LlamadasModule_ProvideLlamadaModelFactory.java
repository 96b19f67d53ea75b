/*
 * Factory that lets the component obtain LlamadasMVP.Model instances by calling
 * LlamadasModule.provideLlamadaModel with dependencies drawn from two providers.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class LlamadasModule_ProvideLlamadaModelFactory implements Factory<LlamadasMVP.Model> {
  private final LlamadasModule module;
  private final Provider<Persona> personaProvider;
  private final Provider<CimaApi> cimaApiProvider;

  public LlamadasModule_ProvideLlamadaModelFactory(
      LlamadasModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  /**
   * Pulls Persona and CimaApi on every call, so each get yields a new LlamadasModel; a null return
   * from the module raises a NullPointerException with the given message.
   */
  @Override
  public LlamadasMVP.Model get() {
    return Preconditions.checkNotNull(
        module.provideLlamadaModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LlamadasMVP.Model> create(
      LlamadasModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    return new LlamadasModule_ProvideLlamadaModelFactory(
        module, personaProvider, cimaApiProvider);
  }
}
