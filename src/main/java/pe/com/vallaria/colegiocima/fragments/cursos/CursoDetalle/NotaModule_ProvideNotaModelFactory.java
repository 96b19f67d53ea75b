/*
 * Adapts NotaModule.provideNotaModel to a Factory, resolving the API client from its provider on
 * each get call.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.https.CimaApi;

public final class NotaModule_ProvideNotaModelFactory implements Factory<NotaMVP.Model> {
  private final NotaModule module;

  private final Provider<CimaApi> cimaApiProvider;

  public NotaModule_ProvideNotaModelFactory(NotaModule module, Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public NotaMVP.Model get() {
    // The API client is fetched here, at each get, rather than at construction. A null return from
    // the module throws at once instead of propagating.
    return Preconditions.checkNotNull(
        module.provideNotaModel(cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotaMVP.Model> create(
      NotaModule module, Provider<CimaApi> cimaApiProvider) {
    return new NotaModule_ProvideNotaModelFactory(module, cimaApiProvider);
  }
}
