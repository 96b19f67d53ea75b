/*
 * Builds the object graph that gives DirectorioFragment its presenter. The Builder takes an
 * ApplicationComponent, which is required, and a DirectorioModule, which is optional. initialize
 * wraps the application component's network manager, Persona and CimaApi in factories, feeds them
 * into the module's model factory and then its presenter factory, and hands the presenter factory
 * to the fragment's members injector. None of these providers caches, so each inject call builds a
 * new model and a new presenter.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerDirectorioComponent implements DirectorioComponent {
  /**
   * Each provider field is assigned once in initialize, in dependency order, and then only read.
   */
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<DirectorioMVP.Model> providesDirectorioModelProvider;

  private Provider<DirectorioMVP.Presenter> providesDirectorioPresenterProvider;

  private MembersInjector<DirectorioFragment> directorioFragmentMembersInjector;

  private DaggerDirectorioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These three factories read the application component captured from the builder on every get,
    // and throw if it returns null.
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

    this.providePersonaProvider =
        new Factory<Persona>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Persona get() {
            return Preconditions.checkNotNull(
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
            return Preconditions.checkNotNull(
                applicationComponent.cimaApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The model factory needs the Persona and CimaApi providers, so they are created above it.
    this.providesDirectorioModelProvider =
        DirectorioModule_ProvidesDirectorioModelFactory.create(
            builder.directorioModule, providePersonaProvider, cimaApiProvider);

    // The presenter factory takes the model provider, so each presenter it builds gets a model
    // made just for it.
    this.providesDirectorioPresenterProvider =
        DirectorioModule_ProvidesDirectorioPresenterFactory.create(
            builder.directorioModule,
            provideNetworkStateManagerProvider,
            providesDirectorioModelProvider);

    // The injector is created last because it depends on the finished presenter provider.
    this.directorioFragmentMembersInjector =
        DirectorioFragment_MembersInjector.create(providesDirectorioPresenterProvider);
  }

  @Override
  public void inject(DirectorioFragment fragment) {
    directorioFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DirectorioModule directorioModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module is replaced with a new DirectorioModule, but a missing application
     * component stops the build with IllegalStateException.
     */
    public DirectorioComponent build() {
      if (directorioModule == null) {
        this.directorioModule = new DirectorioModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDirectorioComponent(this);
    }

    /**
     * Both setters reject null right away through checkNotNull, so a null argument fails at the
     * call and not at build time.
     */
    public Builder directorioModule(DirectorioModule directorioModule) {
      this.directorioModule = Preconditions.checkNotNull(directorioModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
