/*
 * Dagger Factory whose get() returns ApiModule.providesCimaApi(), refusing null with a
 * NullPointerException; create builds one around a given module.
 */
package pe.com.vallaria.colegiocima.https;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesCimaApiFactory implements Factory<CimaApi> {
  private final ApiModule module;

  public ApiModule_ProvidesCimaApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CimaApi get() {
    return Preconditions.checkNotNull(
        module.providesCimaApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CimaApi> create(ApiModule module) {
    return new ApiModule_ProvidesCimaApiFactory(module);
  }
}
