/*
 * Supplies a PsicologiaMVP.Model to Dagger. get() takes a Persona and a CimaApi from their
 * providers, passes them to PsicologiaModule.providerPsicologiaModel and returns the result after
 * a null check.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class PsicologiaModule_ProviderPsicologiaModelFactory implements Factory<PsicologiaMVP.Model> {
  private final PsicologiaModule module;
  
  private final Provider<Persona> personaProvider;
  
  private final Provider<CimaApi> cimaApiProvider;
  
  public PsicologiaModule_ProviderPsicologiaModelFactory(PsicologiaModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {  
    this.module = module;  
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }
  
  @Override
  public PsicologiaMVP.Model get() {  
      // No instance is cached, so each call asks both providers again and builds a new model. A
      // null from the module throws a NullPointerException with this message.
      return Preconditions.checkNotNull(
          module.providerPsicologiaModel(personaProvider.get(), cimaApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<PsicologiaMVP.Model> create(PsicologiaModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {  
    return new PsicologiaModule_ProviderPsicologiaModelFactory(module, personaProvider, cimaApiProvider);
  }
}
