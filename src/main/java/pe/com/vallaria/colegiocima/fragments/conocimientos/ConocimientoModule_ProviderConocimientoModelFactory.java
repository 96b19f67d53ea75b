/*
 * Provides a ConocimientoMVP.Model by asking the module to build one from the persona and CimaApi
 * providers. Each get() pulls both dependencies again and calls the module method anew, so every
 * call yields a separate model instance.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class ConocimientoModule_ProviderConocimientoModelFactory implements Factory<ConocimientoMVP.Model> {
  private final ConocimientoModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public ConocimientoModule_ProviderConocimientoModelFactory(
      ConocimientoModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public ConocimientoMVP.Model get() {
    // checkNotNull turns a null from the module method into an exception with this message, so a
    // null model never reaches the presenter.
    return Preconditions.checkNotNull(
        module.providerConocimientoModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConocimientoMVP.Model> create(
      ConocimientoModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    return new ConocimientoModule_ProviderConocimientoModelFactory(module, personaProvider, cimaApiProvider);
  }
}
