/*
 * Builds the object graph for the simulacro screen. A builder collects a required
 * ApplicationComponent and an optional SimulacroModule, and the private constructor wires a chain
 * of providers from them. Three providers forward to the application component for the network
 * state manager, the Persona and the CimaApi. The model factory draws on the Persona and CimaApi
 * providers, the presenter factory on the network provider and the model provider, and the members
 * injector on the presenter provider. Nothing is cached, so each inject call builds a fresh
 * presenter and a fresh model.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerSimulacroComponent implements SimulacroComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<SimulacroMVP.Model> provideSimulacroModelProvider;

  private Provider<SimulacroMVP.Presenter> provideSimulacroPresenterProvider;

  private MembersInjector<SimulacroFragment> simulacroFragmentMembersInjector;

  private DaggerSimulacroComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous factory copies the application component from the builder once, when
    // initialize runs, and asks it again on every get. A null return fails fast with a
    // NullPointerException instead of reaching the module.
    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
  
          @Override
          public NetworkStateManager get() {
            return
                Preconditions.checkNotNull(
                    applicationComponent.provideNetworkStateManager(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };
  
    this.providePersonaProvider =
        new Factory<Persona>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
  
          @Override
          public Persona get() {
            return
                Preconditions.checkNotNull(
                    applicationComponent.providePersona(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };
  
    this.cimaApiProvider =
        new Factory<CimaApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;
  
          @Override
          public CimaApi get() {
            return
                Preconditions.checkNotNull(
                    applicationComponent.cimaApi(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };
  
    // Order matters here: the model and presenter factories capture the provider fields as they
    // stand at this moment, so the three application-level providers must be assigned first or
    // null would be passed in.
    this.provideSimulacroModelProvider =
        SimulacroModule_ProvideSimulacroModelFactory.create(
            builder.simulacroModule, providePersonaProvider, cimaApiProvider);
  
    this.provideSimulacroPresenterProvider =
        SimulacroModule_ProvideSimulacroPresenterFactory.create(
            builder.simulacroModule,
            provideNetworkStateManagerProvider,
            provideSimulacroModelProvider);
  
    this.simulacroFragmentMembersInjector =
        SimulacroFragment_MembersInjector.create(provideSimulacroPresenterProvider);
  }

  /**
   * Builds a new presenter through the provider chain and stores it in the fragment, so calling
   * this twice gives the fragment a different presenter the second time.
   */
  @Override
  public void inject(SimulacroFragment fragment) {
    simulacroFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SimulacroModule simulacroModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a default one, while a missing application component throws
     * IllegalStateException because every provider above reads from it.
     */
    public SimulacroComponent build() {
      if (simulacroModule == null) {
        this.simulacroModule = new SimulacroModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSimulacroComponent(this);
    }

    public Builder simulacroModule(SimulacroModule simulacroModule) {
      this.simulacroModule = Preconditions.checkNotNull(simulacroModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
