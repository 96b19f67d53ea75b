/*
 * Wires the teacher screen's object graph. The connectivity manager, Persona and CimaApi come from
 * a required ApplicationComponent, and a DocenteModule turns them into a DocenteModel and then a
 * DocentePresenter, which is set on a DocenteFragment. A Builder collects both inputs, build()
 * fills in a default module, and the constructor runs initialize once to link the providers. None
 * of the providers caches, so each inject call builds a fresh presenter and model and asks the
 * ApplicationComponent again for its three objects.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerDocenteComponent implements DocenteComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<DocenteMVP.Model> providesDocenteModelProvider;

  private Provider<DocenteMVP.Presenter> providesDocentePresenterProvider;

  /**
   * Sets only the fragment's presenter field, drawing it from providesDocentePresenterProvider.
   */
  private MembersInjector<DocenteFragment> docenteFragmentMembersInjector;

  private DaggerDocenteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call stores the provider objects it is given. The model
   * provider must exist before the presenter factory receives it, and the presenter provider must
   * exist before the members injector receives it.
   */
  private void initialize(final Builder builder) {

    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          // Copied from the builder when the factory is built, so later changes to the builder do
          // not reach it.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            // Fails fast with a NullPointerException if the ApplicationComponent returns null,
            // instead of passing null into the model or presenter.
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

    this.providesDocenteModelProvider =
        DocenteModule_ProvidesDocenteModelFactory.create(
            builder.docenteModule, providePersonaProvider, cimaApiProvider);

    this.providesDocentePresenterProvider =
        DocenteModule_ProvidesDocentePresenterFactory.create(
            builder.docenteModule,
            provideNetworkStateManagerProvider,
            providesDocenteModelProvider);

    this.docenteFragmentMembersInjector =
        DocenteFragment_MembersInjector.create(providesDocentePresenterProvider);
  }

  @Override
  public void inject(DocenteFragment docenteFragment) {
    docenteFragmentMembersInjector.injectMembers(docenteFragment);
  }

  public static final class Builder {
    private DocenteModule docenteModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is optional and defaults to a fresh DocenteModule. The ApplicationComponent is
     * mandatory, and its absence throws IllegalStateException naming that class.
     */
    public DocenteComponent build() {
      if (docenteModule == null) {
        this.docenteModule = new DocenteModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDocenteComponent(this);
    }

    public Builder docenteModule(DocenteModule docenteModule) {
      // Rejects null here, so build() sees a null module only when this setter was never called.
      this.docenteModule = Preconditions.checkNotNull(docenteModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
