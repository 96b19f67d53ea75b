/*
 * Builds the object graph for the appointment fragment from an ApplicationComponent and a
 * ConocimientoModule. initialize wraps three application-level values in providers and chains them
 * into the model factory and then the presenter factory. It then hands the persona and presenter
 * providers to the fragment's members injector, and inject just runs that injector. The builder
 * requires an application component and creates a default module when none is given.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerConocimientoComponent implements ConocimientoComponent {
  private Provider<Persona> providePersonaProvider;

  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<ConocimientoMVP.Model> providerConocimientoModelProvider;

  private Provider<ConocimientoMVP.Presenter> providerConocimientoPresenterProvider;

  private MembersInjector<ConocimientoFragment> conocimientoFragmentMembersInjector;

  private DaggerConocimientoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each wrapper calls the application component on every get() and rejects null, so persona,
    // network manager and CimaApi are whatever that component returns at that moment.
    this.providePersonaProvider =
        new Factory<Persona>() {
          // The application component is read from the builder when each wrapper is created and
          // kept in a final field.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Persona get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePersona(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideNetworkStateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cimaApiProvider =
        new Factory<CimaApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CimaApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.cimaApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The model factory must exist before the presenter factory, which takes it as a dependency.
    this.providerConocimientoModelProvider =
        ConocimientoModule_ProviderConocimientoModelFactory.create(
            builder.conocimientoModule,
            providePersonaProvider,
            cimaApiProvider);

    this.providerConocimientoPresenterProvider =
        ConocimientoModule_ProviderConocimientoPresenterFactory.create(
            builder.conocimientoModule,
            provideNetworkStateManagerProvider,
            providerConocimientoModelProvider);

    // The injector shares the persona provider with the model factory, yet each get() calls the
    // application component separately.
    this.conocimientoFragmentMembersInjector =
        ConocimientoFragment_MembersInjector.create(
            providePersonaProvider, providerConocimientoPresenterProvider);
  }

  @Override
  public void inject(ConocimientoFragment conocimientoFragment) {
    conocimientoFragmentMembersInjector.injectMembers(conocimientoFragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ConocimientoModule conocimientoModule;

    private Builder() {}

    public ConocimientoComponent build() {
      // A missing module is replaced by a fresh one, but a missing application component throws,
      // since nothing else supplies persona, the network manager or CimaApi.
      if (conocimientoModule == null) {
        this.conocimientoModule = new ConocimientoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConocimientoComponent(this);
    }

    public Builder conocimientoModule(ConocimientoModule conocimientoModule) {
      // Passing null throws at once rather than falling back to the default module that build
      // would create.
      this.conocimientoModule = Preconditions.checkNotNull(conocimientoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
