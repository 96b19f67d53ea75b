/*
 * Supplies EventosMVP.Presenter by asking the model provider for a model and passing it to
 * EventoModule.provideEventoPresenter. DaggerEventoComponent feeds this factory to the fragment's
 * members injector.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventoModule_ProvideEventoPresenterFactory
    implements Factory<EventosMVP.Presenter> {
  private final EventoModule module;

  private final Provider<EventosMVP.Model> modelProvider;

  public EventoModule_ProvideEventoPresenterFactory(
      EventoModule module, Provider<EventosMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached: every get builds a new model and presenter, and a null result throws
   * NullPointerException.
   */
  @Override
  public EventosMVP.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideEventoPresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventosMVP.Presenter> create(
      EventoModule module, Provider<EventosMVP.Model> modelProvider) {
    return new EventoModule_ProvideEventoPresenterFactory(module, modelProvider);
  }
}
