/*
 * Adapts PagoModule.providePagoModel to a Provider. Each get pulls a Persona and a CimaApi from
 * their providers and passes them to the module. A null result is rejected with
 * NullPointerException, so every call yields a new, non-null model.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class PagoModule_ProvidePagoModelFactory implements Factory<PagoMVP.Model> {
  private final PagoModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  /**
   * Stores the providers, not their values, so nothing is fetched until get runs.
   */
  public PagoModule_ProvidePagoModelFactory(
      PagoModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public PagoMVP.Model get() {
    return Preconditions.checkNotNull(
        module.providePagoModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PagoMVP.Model> create(
      PagoModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    return new PagoModule_ProvidePagoModelFactory(module, personaProvider, cimaApiProvider);
  }
}
