/*
 * Dagger component that injects AnecdotarioFragment with a person and a presenter. initialize
 * wires a chain of providers: three adapters read the person, network manager and API from the
 * parent ApplicationComponent; the model factory consumes the person and API; the presenter
 * factory consumes the network manager and model; and the members injector consumes the person and
 * presenter. Instances come from builder(), which requires an ApplicationComponent and supplies a
 * default module. inject then fills the fragment's fields.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerAnecdotarioComponent implements AnecdotarioComponent {
  private Provider<Persona> providePersonaProvider;

  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<AnecdotarioMVP.Model> providesAnecdotarioModelProvider;

  private Provider<AnecdotarioMVP.Presenter> providesAnecdotarioPresenterProvider;

  private MembersInjector<AnecdotarioFragment> anecdotarioFragmentMembersInjector;

  private DaggerAnecdotarioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each adapter copies builder.applicationComponent into its own field when it is created. It
    // asks the parent again on every get(), with nothing cached.
    this.providePersonaProvider =
        new Factory<Persona>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Persona get() {
            // A null from the parent component raises a NullPointerException with this message
            // instead of being injected.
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

    // This must be assigned before the presenter provider, because the presenter factory takes it
    // as an argument and reversing the order would pass it null.
    this.providesAnecdotarioModelProvider =
        AnecdotarioModule_ProvidesAnecdotarioModelFactory.create(
            builder.anecdotarioModule, providePersonaProvider, cimaApiProvider);

    this.providesAnecdotarioPresenterProvider =
        AnecdotarioModule_ProvidesAnecdotarioPresenterFactory.create(
            builder.anecdotarioModule,
            provideNetworkStateManagerProvider,
            providesAnecdotarioModelProvider);

    // The fragment gets its person from the same parent-backed provider that the model factory
    // uses.
    this.anecdotarioFragmentMembersInjector =
        AnecdotarioFragment_MembersInjector.create(
            providePersonaProvider, providesAnecdotarioPresenterProvider);
  }

  @Override
  public void inject(AnecdotarioFragment anecdotarioFragment) {
    anecdotarioFragmentMembersInjector.injectMembers(anecdotarioFragment);
  }

  public static final class Builder {
    private AnecdotarioModule anecdotarioModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a default instance. A missing ApplicationComponent fails
     * here with IllegalStateException, because the parent-backed providers cannot be built without
     * it.
     */
    public AnecdotarioComponent build() {
      if (anecdotarioModule == null) {
        this.anecdotarioModule = new AnecdotarioModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnecdotarioComponent(this);
    }

    public Builder anecdotarioModule(AnecdotarioModule anecdotarioModule) {
      // Passing null fails at once with a NullPointerException, not later at build().
      this.anecdotarioModule = Preconditions.checkNotNull(anecdotarioModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
