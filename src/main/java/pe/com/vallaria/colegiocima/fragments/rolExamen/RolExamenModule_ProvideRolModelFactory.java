/*
 * Factory that produces the model by calling RolExamenModule.provideRolModel with a Persona and a
 * CimaApi taken from their providers. Each get asks both providers again and builds a new
 * RolExamenModel. A null result from the module becomes a NullPointerException with a message.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class RolExamenModule_ProvideRolModelFactory
    implements Factory<RolExamenMVP.Model> {
  private final RolExamenModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public RolExamenModule_ProvideRolModelFactory(
      RolExamenModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public RolExamenMVP.Model get() {
    // The Persona is fetched before the CimaApi, matching the parameter order of provideRolModel.
    return Preconditions.checkNotNull(
        module.provideRolModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RolExamenMVP.Model> create(
      RolExamenModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    return new RolExamenModule_ProvideRolModelFactory(module, personaProvider, cimaApiProvider);
  }
}
