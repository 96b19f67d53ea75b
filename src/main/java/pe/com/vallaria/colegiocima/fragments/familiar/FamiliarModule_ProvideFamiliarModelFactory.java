/*
 * Builds a FamiliarMVP.Model on each get. It pulls a Persona and an API client from their
 * providers and passes them to FamiliarModule.provideFamiliarModel. The constructor only stores
 * the providers, so nothing is fetched until get runs, and create just calls the constructor.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class FamiliarModule_ProvideFamiliarModelFactory
    implements Factory<FamiliarMVP.Model> {
  private final FamiliarModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaProvider;

  public FamiliarModule_ProvideFamiliarModelFactory(
      FamiliarModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaProvider = cimaProvider;
  }

  @Override
  public FamiliarMVP.Model get() {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideFamiliarModel(personaProvider.get(), cimaProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FamiliarMVP.Model> create(
      FamiliarModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaProvider) {
    return new FamiliarModule_ProvideFamiliarModelFactory(module, personaProvider, cimaProvider);
  }
}
