/*
 * Dagger factory that builds the login model by passing the CimaApi from its provider to
 * LoginModule.provideLoginActivityModel on each get.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.https.CimaApi;

public final class LoginModule_ProvideLoginActivityModelFactory
    implements Factory<LoginActivityMVP.Model> {
  private final LoginModule module;
  private final Provider<CimaApi> cimaApiProvider;

  public LoginModule_ProvideLoginActivityModelFactory(
      LoginModule module, Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public LoginActivityMVP.Model get() {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideLoginActivityModel(cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without calling them, so nothing is built until get.
   */
  public static Factory<LoginActivityMVP.Model> create(
      LoginModule module, Provider<CimaApi> cimaApiProvider) {
    return new LoginModule_ProvideLoginActivityModelFactory(module, cimaApiProvider);
  }
}
