/*
 * Builds a new TerminosModel on every get by taking a CimaApi and a Login from their providers and
 * passing them to TerminosModule.provideTerminosModel. Nothing is cached, so each call also
 * repeats the Login query made by the Login provider.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class TerminosModule_ProvideTerminosModelFactory
    implements Factory<TerminosMVP.Model> {
  private final TerminosModule module;

  private final Provider<CimaApi> cimaApiProvider;

  private final Provider<Login> loginProvider;

  public TerminosModule_ProvideTerminosModelFactory(
      TerminosModule module, Provider<CimaApi> cimaApiProvider, Provider<Login> loginProvider) {
    this.module = module;
    this.cimaApiProvider = cimaApiProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public TerminosMVP.Model get() {
    // Both providers are resolved before the module method runs, so a null Login stops the call
    // before any model is created.
    return Preconditions.checkNotNull(
        module.provideTerminosModel(cimaApiProvider.get(), loginProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TerminosMVP.Model> create(
      TerminosModule module, Provider<CimaApi> cimaApiProvider, Provider<Login> loginProvider) {
    return new TerminosModule_ProvideTerminosModelFactory(module, cimaApiProvider, loginProvider);
  }
}
