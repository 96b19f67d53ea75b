/*
 * Builds the attendance object graph from an ApplicationComponent and an AsistenciaModule, and
 * injects AsistenciaFragment. Three providers read the network manager, the Persona and the API
 * client from the application component. The model and presenter factories are layered on those,
 * and the fragment injector sits on the presenter factory. A new presenter, with a new model, is
 * made on every inject call.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerAsistenciaComponent implements AsistenciaComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<AsistenciaMVP.Model> providesAsistenciaModelProvider;

  private Provider<AsistenciaMVP.Presenter> providesAsistenciaPresenterProvider;

  private MembersInjector<AsistenciaFragment> asistenciaFragmentMembersInjector;

  private DaggerAsistenciaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned above it, so moving a line earlier
   * would hand a null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideNetworkStateManagerProvider = new Factory<NetworkStateManager>() {
      // The application component is captured when the graph is built, and every get calls it
      // again, failing with the message below if it returns null.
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

    // The model factory draws a Persona and a CimaApi from the application component on each get.
    this.providesAsistenciaModelProvider =
        AsistenciaModule_ProvidesAsistenciaModelFactory.create(
            builder.asistenciaModule, providePersonaProvider, cimaApiProvider);

    this.providesAsistenciaPresenterProvider =
        AsistenciaModule_ProvidesAsistenciaPresenterFactory.create(
            builder.asistenciaModule, provideNetworkStateManagerProvider, providesAsistenciaModelProvider);

    this.asistenciaFragmentMembersInjector =
        AsistenciaFragment_MembersInjector.create(providesAsistenciaPresenterProvider);
  }

  @Override
  public void inject(AsistenciaFragment asistenciaFragment) {
    // Each call builds a new presenter chain and assigns it; a null fragment raises
    // NullPointerException in the injector.
    asistenciaFragmentMembersInjector.injectMembers(asistenciaFragment);
  }

  public static final class Builder {
    private AsistenciaModule asistenciaModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public AsistenciaComponent build() {
      // The module is optional and defaults to a new instance, but the application component is
      // required, and build throws IllegalStateException naming its class if it was never set.
      if (asistenciaModule == null) {
        this.asistenciaModule = new AsistenciaModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAsistenciaComponent(this);
    }

    public Builder asistenciaModule(AsistenciaModule asistenciaModule) {
      // The setters reject null at once, so the default in build only applies when this setter was
      // never called.
      this.asistenciaModule = Preconditions.checkNotNull(asistenciaModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
