/*
 * Wraps TerminosModule.provideLogin as a Factory and calls it on every get, so each request reads
 * the Login table again.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pe.com.vallaria.colegiocima.beans.Login;

public final class TerminosModule_ProvideLoginFactory implements Factory<Login> {
  private final TerminosModule module;

  public TerminosModule_ProvideLoginFactory(TerminosModule module) {
    this.module = module;
  }

  @Override
  public Login get() {
    // A null Login fails here with a NullPointerException instead of reaching the model.
    return Preconditions.checkNotNull(
        module.provideLogin(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Login> create(TerminosModule module) {
    return new TerminosModule_ProvideLoginFactory(module);
  }
}
