/*
 * Supplies EventosMVP.Model on demand. It pulls a Persona and a CimaApi from their providers and
 * passes them to EventoModule.provideEventoModel. DaggerEventoComponent builds it through create
 * and hands it to the presenter factory.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class EventoModule_ProvideEventoModelFactory implements Factory<EventosMVP.Model> {
  private final EventoModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public EventoModule_ProvideEventoModelFactory(
      EventoModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  /**
   * Each get calls both upstream providers and the module again, so callers receive a new model
   * every time; a null from the module throws NullPointerException with the message below.
   */
  @Override
  public EventosMVP.Model get() {
    return Preconditions.checkNotNull(
        module.provideEventoModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventosMVP.Model> create(
      EventoModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    return new EventoModule_ProvideEventoModelFactory(
        module, personaProvider, cimaApiProvider);
  }
}
