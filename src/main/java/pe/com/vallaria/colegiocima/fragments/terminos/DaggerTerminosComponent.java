/*
 * Assembles the graph that gives TerminosFragment its presenter: the network state and the API
 * client come from the parent ApplicationComponent, while Login, the model and the presenter come
 * from TerminosModule. Builder.build requires the ApplicationComponent and creates a default
 * TerminosModule when none was given, then initialize links the providers in dependency order.
 * None of the providers caches, so each inject call builds a new presenter and a new model and
 * reads Login again.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@SuppressWarnings("unchecked")
public final class DaggerTerminosComponent implements TerminosComponent {
  private Provider<CimaApi> cimaApiProvider;

  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Login> provideLoginProvider;

  private Provider<TerminosMVP.Model> provideTerminosModelProvider;

  private Provider<TerminosMVP.Presenter> provideTerminosPresenterProvider;

  private MembersInjector<TerminosFragment> terminosFragmentMembersInjector;

  private DaggerTerminosComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Forwards to the parent component on every get and turns a null result into a
    // NullPointerException.
    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public NetworkStateManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideNetworkStateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cimaApiProvider =
        new Factory<CimaApi>() {
          private final ApplicationComponent applicationComponent;

          {
            this.applicationComponent = builder.applicationComponent;
          }

          @Override
          public CimaApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.cimaApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The model factory needs the Login and CimaApi providers, and the presenter factory needs the
    // model provider, so these assignments must keep this order.
    this.provideLoginProvider = TerminosModule_ProvideLoginFactory.create(builder.terminosModule);

    this.provideTerminosModelProvider =
        TerminosModule_ProvideTerminosModelFactory.create(
            builder.terminosModule, cimaApiProvider, provideLoginProvider);

    this.provideTerminosPresenterProvider =
        TerminosModule_ProvideTerminosPresenterFactory.create(
            builder.terminosModule, provideNetworkStateManagerProvider, provideTerminosModelProvider);

    this.terminosFragmentMembersInjector =
        TerminosFragment_MembersInjector.create(provideTerminosPresenterProvider);
  }

  @Override
  public void inject(TerminosFragment fragment) {
    // Overwrites the fragment's presenter field with a newly built presenter on each call.
    terminosFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private TerminosModule terminosModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public TerminosComponent build() {
      // A missing module can be replaced by a new one because TerminosModule has a no-argument
      // constructor and holds no fields.
      if (terminosModule == null) {
        this.terminosModule = new TerminosModule();
      }
      // The parent component has no default, so building without it fails here rather than at
      // injection.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTerminosComponent(this);
    }

    public Builder terminosModule(TerminosModule terminosModule) {
      this.terminosModule = Preconditions.checkNotNull(terminosModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
