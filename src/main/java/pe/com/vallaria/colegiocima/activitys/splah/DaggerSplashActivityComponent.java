/*
 * Dagger component that assembles the splash screen's presenter. Builder collects a required
 * ApplicationComponent and a SplashModule, which is defaulted if missing. initialize then chains
 * providers: NetworkStateManager and CimaApi are pulled from the ApplicationComponent, CimaApi
 * feeds the Model factory, both feed the Presenter factory, and that feeds the members injector
 * used by inject. No ApplicationComponent method is called until inject triggers the chain.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<SplahActivityMVP.Model> provideSplashActivityModelProvider;

  private Provider<SplahActivityMVP.Presenter> provideSplahActivitiPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashActivityComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Adapts ApplicationComponent.provideNetworkStateManager to a Provider. The component
    // reference is captured once from the builder, and each get asks it again.
    this.provideNetworkStateManagerProvider = new Factory<NetworkStateManager>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NetworkStateManager get() {
        NetworkStateManager provided = applicationComponent.provideNetworkStateManager();
        // A null from the parent component is rejected here, so downstream factories never receive
        // a null NetworkStateManager.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The same adapter for CimaApi: each get delegates to ApplicationComponent.cimaApi and rejects
    // null.
    this.cimaApiProvider = new Factory<CimaApi>(){
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CimaApi get() {
        CimaApi provided = applicationComponent.cimaApi();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Each provider is built from providers assigned above it. The model provider must therefore
    // exist before the presenter provider, which must exist before the injector.
    this.provideSplashActivityModelProvider = SplashModule_ProvideSplashActivityModelFactory.create(builder.splashModule, cimaApiProvider);

    this.provideSplahActivitiPresenterProvider = SplashModule_ProvideSplahActivitiPresenterFactory.create(builder.splashModule, provideNetworkStateManagerProvider, provideSplashActivityModelProvider);

    // The injector receives the presenter provider, so every inject call asks the factory for a
    // presenter.
    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(provideSplahActivitiPresenterProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {      
    splashActivityMembersInjector.injectMembers(splashActivity);  
  }

  public static final class Builder {
    private SplashModule splashModule;
    private ApplicationComponent applicationComponent;
    private Builder() {  
    }
    
    public SplashActivityComponent build() {    
      // A missing SplashModule is replaced by a default instance. A missing ApplicationComponent
      // cannot be defaulted and stops the build with IllegalStateException.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashActivityComponent(this);
    }
    
    public Builder splashModule(SplashModule splashModule) {    
      // Both setters reject null immediately through checkNotNull and return the builder for
      // chaining.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }
    
    public Builder applicationComponent(ApplicationComponent applicationComponent) {    
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
