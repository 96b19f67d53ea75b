/*
 * Dagger Factory supplying the SugarExclusionStrategy: each get() calls
 * ApiModule.provideSugarExclusionStrategy on the module passed at construction.
 */
package pe.com.vallaria.colegiocima.https;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pe.com.vallaria.colegiocima.utils.SugarExclusionStrategy;

public final class ApiModule_ProvideSugarExclusionStrategyFactory implements Factory<SugarExclusionStrategy> {
  private final ApiModule module;

  public ApiModule_ProvideSugarExclusionStrategyFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public SugarExclusionStrategy get() {
    // A null from the module raises a NullPointerException with the message below instead of
    // reaching the class being injected.
    return Preconditions.checkNotNull(
        module.provideSugarExclusionStrategy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SugarExclusionStrategy> create(ApiModule module) {
    return new ApiModule_ProvideSugarExclusionStrategyFactory(module);
  }
}
