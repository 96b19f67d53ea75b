/*
 * Builds the suggestion model from a CimaApi and a Login, reading both from their providers on
 * each get() and passing them to SugerenciaModule.provideSugerenciaModel.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class SugerenciaModule_ProvideSugerenciaModelFactory
    implements Factory<SugerenciaMVP.Model> {
  private final SugerenciaModule module;

  private final Provider<CimaApi> cimaApiProvider;

  private final Provider<Login> loginProvider;

  public SugerenciaModule_ProvideSugerenciaModelFactory(
      SugerenciaModule module,
      Provider<CimaApi> cimaApiProvider,
      Provider<Login> loginProvider) {
    this.module = module;
    this.cimaApiProvider = cimaApiProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public SugerenciaMVP.Model get() {
    // Because loginProvider is read here, a missing Login surfaces as an exception as soon as the
    // model is requested, before any network call; a null model is rejected the same way.
    return Preconditions.checkNotNull(
        module.provideSugerenciaModel(cimaApiProvider.get(), loginProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SugerenciaMVP.Model> create(
      SugerenciaModule module,
      Provider<CimaApi> cimaApiProvider,
      Provider<Login> loginProvider) {
    return new SugerenciaModule_ProvideSugerenciaModelFactory(
        module, cimaApiProvider, loginProvider);
  }
}
