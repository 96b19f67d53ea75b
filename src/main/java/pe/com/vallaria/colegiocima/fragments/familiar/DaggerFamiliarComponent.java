/*
 * Assembles the objects that give FamiliarFragment its presenter. Three providers forward to the
 * parent ApplicationComponent for the network manager, the Persona and the API client. The module
 * factories build a FamiliarModel from the Persona and API client, and a FamiliarPresenter from
 * the network manager and that model. No provider caches its result, so each inject call builds a
 * fresh presenter and model. Builder.build needs an ApplicationComponent; the module is optional.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerFamiliarComponent implements FamiliarComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<FamiliarMVP.Model> provideFamiliarModelProvider;

  private Provider<FamiliarMVP.Presenter> provideFamiliarPresenterProvider;

  private MembersInjector<FamiliarFragment> familiarFragmentMembersInjector;

  private DaggerFamiliarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any factory that takes it as an argument, because the
   * factories keep the references they are given at creation.
   */
  private void initialize(final Builder builder) {

    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          // The parent component is copied from the builder when this provider is made, so later
          // builder changes do not reach it.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            // A null from the parent component fails here with a NullPointerException instead of
            // reaching the model or presenter.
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

    this.provideFamiliarModelProvider =
        FamiliarModule_ProvideFamiliarModelFactory.create(
            builder.familiarModule, providePersonaProvider, cimaApiProvider);

    this.provideFamiliarPresenterProvider =
        FamiliarModule_ProvideFamiliarPresenterFactory.create(
            builder.familiarModule,
            provideNetworkStateManagerProvider,
            provideFamiliarModelProvider);

    this.familiarFragmentMembersInjector =
        FamiliarFragment_MembersInjector.create(provideFamiliarPresenterProvider);
  }

  @Override
  public void inject(FamiliarFragment familiarFragment) {
    familiarFragmentMembersInjector.injectMembers(familiarFragment);
  }

  public static final class Builder {
    private FamiliarModule familiarModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FamiliarComponent build() {
      // A missing module is replaced by a default one, but a missing parent component stops the
      // build with an IllegalStateException naming that class.
      if (familiarModule == null) {
        this.familiarModule = new FamiliarModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFamiliarComponent(this);
    }

    public Builder familiarModule(FamiliarModule familiarModule) {
      // Passing null to either setter fails at once, not at build time.
      this.familiarModule = Preconditions.checkNotNull(familiarModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
