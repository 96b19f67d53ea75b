/*
 * Supplies AnecdotarioMVP.Model on demand by taking a Persona and a CimaApi from their providers
 * and passing both to AnecdotarioModule.providesAnecdotarioModel.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class AnecdotarioModule_ProvidesAnecdotarioModelFactory
    implements Factory<AnecdotarioMVP.Model> {
  private final AnecdotarioModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public AnecdotarioModule_ProvidesAnecdotarioModelFactory(
      AnecdotarioModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  /**
   * Nothing is cached: every get calls both providers and the module again, producing a new model.
   * If the module returns null, checkNotNull throws NullPointerException with the message below.
   */
  @Override
  public AnecdotarioMVP.Model get() {
    return Preconditions.checkNotNull(
        module.providesAnecdotarioModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory; it does not check
   * them for null.
   */
  public static Factory<AnecdotarioMVP.Model> create(
      AnecdotarioModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    return new AnecdotarioModule_ProvidesAnecdotarioModelFactory(
        module, personaProvider, cimaApiProvider);
  }
}
