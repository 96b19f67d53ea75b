/*
 * Wraps SugerenciaModule.provideLogin so every get() runs the database query again; a null Login
 * makes get() throw a NullPointerException with the message shown.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pe.com.vallaria.colegiocima.beans.Login;

public final class SugerenciaModule_ProvideLoginFactory implements Factory<Login> {
  private final SugerenciaModule module;

  public SugerenciaModule_ProvideLoginFactory(SugerenciaModule module) {
    this.module = module;
  }

  @Override
  public Login get() {
    return Preconditions.checkNotNull(
        module.provideLogin(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Login> create(SugerenciaModule module) {
    return new SugerenciaModule_ProvideLoginFactory(module);
  }
}
