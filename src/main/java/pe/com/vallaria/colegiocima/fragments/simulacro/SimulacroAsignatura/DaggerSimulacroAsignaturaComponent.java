/*
 * Builds and wires the objects the subject-detail activity needs. The Builder collects an
 * ApplicationComponent, which is mandatory, and a SimulacroAsignaturaModule, which defaults to a
 * new instance. initialize chains providers from the application's NetworkStateManager, Persona
 * and CimaApi through the module's model and presenter factories to a members injector. inject
 * hands the activity to that injector, which sets its presenter field. The model and presenter
 * providers keep no instance, so each injection builds a new presenter over a new model.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerSimulacroAsignaturaComponent implements SimulacroAsignaturaComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<SimulacroAsignaturaMVP.Model> provideSimulacroAsignaturaModelProvider;

  private Provider<SimulacroAsignaturaMVP.Presenter> provideSimulacroAsignaturaPresenterProvider;

  private MembersInjector<SimulacroAsignaturaActivity> simulacroAsignaturaActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that the
   * application component is set.
   */
  private DaggerSimulacroAsignaturaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each adapter asks the application component on every get and throws NullPointerException
    // with the given message if it returns null.
    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideNetworkStateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.providePersonaProvider = new Factory<Persona>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Persona get() {
        return Preconditions.checkNotNull(
            applicationComponent.providePersona(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.cimaApiProvider = new Factory<CimaApi>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CimaApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.cimaApi(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Order matters here: the model factory needs the Persona and CimaApi providers, and the
    // presenter factory needs the model provider, so each one is assigned after the providers it
    // reads.
    this.provideSimulacroAsignaturaModelProvider =
        SimulacroAsignaturaModule_ProvideSimulacroAsignaturaModelFactory.create(
            builder.simulacroAsignaturaModule, providePersonaProvider, cimaApiProvider);
    this.provideSimulacroAsignaturaPresenterProvider =
        SimulacroAsignaturaModule_ProvideSimulacroAsignaturaPresenterFactory.create(
            builder.simulacroAsignaturaModule,
            provideNetworkStateManagerProvider,
            provideSimulacroAsignaturaModelProvider);
    this.simulacroAsignaturaActivityMembersInjector =
        SimulacroAsignaturaActivity_MembersInjector.create(provideSimulacroAsignaturaPresenterProvider);
  }

  /**
   * Sets the activity's presenter; calling it again replaces that presenter with a newly built
   * one.
   */
  @Override
  public void inject(SimulacroAsignaturaActivity simulacroAsignaturaActivity) {
    simulacroAsignaturaActivityMembersInjector.injectMembers(simulacroAsignaturaActivity);
  }

  public static final class Builder {
    private SimulacroAsignaturaModule simulacroAsignaturaModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SimulacroAsignaturaComponent build() {
      // A missing module is filled with a default instance. A missing application component is an
      // error, because the network, person and API providers all read from it.
      if (simulacroAsignaturaModule == null) {
        this.simulacroAsignaturaModule = new SimulacroAsignaturaModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSimulacroAsignaturaComponent(this);
    }

    public Builder simulacroAsignaturaModule(SimulacroAsignaturaModule simulacroAsignaturaModule) {
      // A null argument is rejected at once with NullPointerException rather than later at build
      // time.
      this.simulacroAsignaturaModule = Preconditions.checkNotNull(simulacroAsignaturaModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
