/*
 * Provider of CursoMVP.Model that asks CursoModule.providesCursoModel for the model on each get.
 * It passes in the current Persona and CimaApi from their providers.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class CursoModule_ProvidesCursoModelFactory implements Factory<CursoMVP.Model> {
  private final CursoModule module;
  private final Provider<Persona> personaProvider;
  private final Provider<CimaApi> cimaApiProvider;

  public CursoModule_ProvidesCursoModelFactory(
      CursoModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public CursoMVP.Model get() {
    // A null from the module method fails here with NullPointerException, not later at the point
    // of use.
    return Preconditions.checkNotNull(
        module.providesCursoModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that simply calls the constructor; DaggerCursoComponent uses it to wire the
   * model binding.
   */
  public static Factory<CursoMVP.Model> create(
      CursoModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    return new CursoModule_ProvidesCursoModelFactory(module, personaProvider, cimaApiProvider);
  }
}
