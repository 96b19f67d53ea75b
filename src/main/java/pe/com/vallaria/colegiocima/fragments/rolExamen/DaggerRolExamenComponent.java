/*
 * Dagger component implementation that assembles the presenter for RolExamenFragment. Three
 * providers read NetworkStateManager, Persona and CimaApi from the ApplicationComponent. The model
 * factory combines Persona and CimaApi, and the presenter factory combines the network manager
 * with that model. inject hands the result to the members injector, which sets the fragment's
 * presenter field. None of the providers cache, so each inject call builds a new model and a new
 * presenter. The Builder must receive an ApplicationComponent before build; the module may be left
 * out.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerRolExamenComponent implements RolExamenComponent {

  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<RolExamenMVP.Model> provideRolModelProvider;

  private Provider<RolExamenMVP.Presenter> provideRolExamenProvider;

  private MembersInjector<RolExamenFragment> rolExamenFragmentMembersInjector;

  private DaggerRolExamenComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each factory is created after the providers it receives, because it takes
   * them as references at this point.
   */
  private void initialize(final Builder builder) {

    // Each anonymous factory copies the application component when initialize runs, and asks it
    // again on every get.
    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            // A null from the application component fails here with a NullPointerException instead
            // of reaching the model or presenter.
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
                applicationComponent.providePersona(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cimaApiProvider =
        new Factory<CimaApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CimaApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.cimaApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRolModelProvider =
        RolExamenModule_ProvideRolModelFactory.create(
                builder.rolExamenModule, providePersonaProvider, cimaApiProvider);

    this.provideRolExamenProvider =
        RolExamenModule_ProvideRolExamenFactory.create(
            builder.rolExamenModule, provideNetworkStateManagerProvider, provideRolModelProvider);

    this.rolExamenFragmentMembersInjector =
        RolExamenFragment_MembersInjector.create(provideRolExamenProvider);
  }

  @Override
  public void inject(RolExamenFragment rolExamenFragment) {
    rolExamenFragmentMembersInjector.injectMembers(rolExamenFragment);
  }

  public static final class Builder {
    private RolExamenModule rolExamenModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public RolExamenComponent build() {
      // A missing module is replaced by a fresh RolExamenModule, which holds no state of its own.
      if (rolExamenModule == null) {
        this.rolExamenModule = new RolExamenModule();
      }
      // The application component has no default, so build throws IllegalStateException if its
      // setter was never called.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRolExamenComponent(this);
    }

    public Builder rolExamenModule(RolExamenModule rolExamenModule) {
      // A null argument is rejected right away rather than at build time.
      this.rolExamenModule = Preconditions.checkNotNull(rolExamenModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
