/*
 * Wires the suggestion screen's objects. initialize builds a chain of providers: the network
 * manager and CimaApi come from the ApplicationComponent, the Login and the model come from
 * SugerenciaModule, and the presenter provider sits on top. inject then gives the fragment a
 * presenter from that chain. None of the providers cache, so each injection runs the whole chain
 * again, including the Login lookup.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerSugerenciaComponent implements SugerenciaComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<Login> provideLoginProvider;

  private Provider<SugerenciaMVP.Model> provideSugerenciaModelProvider;

  private Provider<SugerenciaMVP.Presenter> provideSugerenciaPresenterProvider;

  private MembersInjector<SugerenciaFragment> sugerenciaFragmentMembersInjector;

  private DaggerSugerenciaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call stores the provider references passed in, so every provider
   * must be assigned before the provider that takes it; building the presenter provider first
   * would capture null fields.
   */
  private void initialize(final Builder builder) {

    // Asks the ApplicationComponent on every get() and turns a null answer into a
    // NullPointerException with the message shown.
    this.provideNetworkStateManagerProvider = new Factory<NetworkStateManager>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NetworkStateManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.provideNetworkStateManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.cimaApiProvider = new Factory<CimaApi>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CimaApi get() {
        return Preconditions.checkNotNull(
            applicationComponent.cimaApi(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideLoginProvider = SugerenciaModule_ProvideLoginFactory.create(builder.sugerenciaModule);

    this.provideSugerenciaModelProvider = SugerenciaModule_ProvideSugerenciaModelFactory.create(builder.sugerenciaModule, cimaApiProvider, provideLoginProvider);

    this.provideSugerenciaPresenterProvider = SugerenciaModule_ProvideSugerenciaPresenterFactory.create(builder.sugerenciaModule, provideNetworkStateManagerProvider, provideSugerenciaModelProvider);

    this.sugerenciaFragmentMembersInjector = SugerenciaFragment_MembersInjector.create(provideSugerenciaPresenterProvider);
  }

  @Override
  public void inject(SugerenciaFragment injector) {
    sugerenciaFragmentMembersInjector.injectMembers(injector);
  }

  public static final class Builder {
    private SugerenciaModule sugerenciaModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing SugerenciaModule is replaced by a new default one, but a missing
     * ApplicationComponent throws IllegalStateException because there is no default for it.
     */
    public SugerenciaComponent build() {
      if (sugerenciaModule == null) {
      this.sugerenciaModule = new SugerenciaModule();
    }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSugerenciaComponent(this);
    }

    public Builder sugerenciaModule(SugerenciaModule sugerenciaModule) {
      this.sugerenciaModule = Preconditions.checkNotNull(sugerenciaModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
