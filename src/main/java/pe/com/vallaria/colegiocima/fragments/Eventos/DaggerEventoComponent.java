/*
 * Builds the objects EventosFragment needs. The Builder collects an ApplicationComponent and an
 * EventoModule. initialize then chains providers so that each inject call pulls Persona and
 * CimaApi from the application component, passes them to the module to make an EventoModel, wraps
 * that model in an EventoPresenter and stores the presenter on the fragment. No provider here
 * caches, so every inject call builds a fresh model and presenter.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;

public final class DaggerEventoComponent implements EventoComponent {
  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<EventosMVP.Model> provideEventoModelProvider;

  private Provider<EventosMVP.Presenter> provideEventoPresenterProvider;

  private MembersInjector<EventosFragment> eventosFragmentMembersInjector;

  /**
   * Only build calls this, so the Builder's fields have already been checked or defaulted.
   */
  private DaggerEventoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed into the next one's create, so it must be assigned
   * first or the later factory would hold null.
   */
  private void initialize(final Builder builder) {

    // Copies the application component into a field when the factory is built, and asks it for the
    // Persona on every get; a null answer throws NullPointerException with the message below
    // instead of reaching the model.
    this.providePersonaProvider = new Factory<Persona>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Persona get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePersona(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same pattern for CimaApi: it delegates to the application component on every get and rejects
    // null.
    this.cimaApiProvider = new Factory<CimaApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CimaApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.cimaApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideEventoModelProvider =
        EventoModule_ProvideEventoModelFactory.create(
            builder.eventoModule, providePersonaProvider, cimaApiProvider);

    this.provideEventoPresenterProvider =
        EventoModule_ProvideEventoPresenterFactory.create(
            builder.eventoModule, provideEventoModelProvider);

    this.eventosFragmentMembersInjector =
        EventosFragment_MembersInjector.create(provideEventoPresenterProvider);
  }

  @Override
  public void inject(EventosFragment eventosFragment) {
    eventosFragmentMembersInjector.injectMembers(eventosFragment);
  }

  public static final class Builder {
    private EventoModule eventoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * eventoModule is optional and defaults to a new EventoModule; applicationComponent is
     * required, so build without it throws IllegalStateException naming ApplicationComponent.
     */
    public EventoComponent build() {
      if (eventoModule == null) {
        this.eventoModule = new EventoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEventoComponent(this);
    }

    /**
     * Both setters reject null at once through checkNotNull, so a null argument fails here rather
     * than later in build.
     */
    public Builder eventoModule(EventoModule eventoModule) {
      this.eventoModule = Preconditions.checkNotNull(eventoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
