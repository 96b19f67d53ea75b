/*
 * Dagger component for the psychology fragment. Builder collects an ApplicationComponent and an
 * optional PsicologiaModule, and initialize wires providers from them into a members injector that
 * inject uses. Persona, NetworkStateManager and CimaApi are forwarded from the
 * ApplicationComponent. The model factory combines Persona and CimaApi, and the presenter factory
 * combines NetworkStateManager with that model provider. No provider is scoped, so each inject
 * call builds a fresh model and presenter.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerPsicologiaComponent implements PsicologiaComponent {
  private Provider<Persona> providePersonaProvider;
  
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;
  
  private Provider<CimaApi> cimaApiProvider;
  
  private Provider<PsicologiaMVP.Model> providerPsicologiaModelProvider;
  
  private Provider<PsicologiaMVP.Presenter> providerPsicologiaPresenterProvider;
  
  private MembersInjector<PsicologiaFragment> psicologiaFragmentMembersInjector;
  
  private DaggerPsicologiaComponent(Builder builder) {  initialize(builder);}
  
  public static Builder builder() {  
    return new Builder();
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
  
    // Each anonymous factory captures builder.applicationComponent once, at initialization, and
    // forwards every get() to it. It throws a NullPointerException if the application component
    // returns null.
    this.providePersonaProvider = new Factory<Persona>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
  
      @Override
      public Persona get() {    
      return Preconditions.checkNotNull(
          applicationComponent.providePersona(),
          "Cannot return null from a non-@Nullable component method");
      }
    };
  
    this.provideNetworkStateManagerProvider = new Factory<NetworkStateManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
  
      @Override
      public NetworkStateManager get() {    
      return Preconditions.checkNotNull(
          applicationComponent.provideNetworkStateManager(),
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
  
    // The model provider must exist before the presenter factory is created, since that factory
    // takes it as an argument. The same Persona provider also feeds the fragment's own persona
    // field.
    this.providerPsicologiaModelProvider = PsicologiaModule_ProviderPsicologiaModelFactory.create(builder.psicologiaModule, providePersonaProvider, cimaApiProvider);
  
    this.providerPsicologiaPresenterProvider = PsicologiaModule_ProviderPsicologiaPresenterFactory.create(
        builder.psicologiaModule, provideNetworkStateManagerProvider, providerPsicologiaModelProvider);
  
    this.psicologiaFragmentMembersInjector = PsicologiaFragment_MembersInjector.create(providePersonaProvider, providerPsicologiaPresenterProvider);
  }

  @Override
  public void inject(PsicologiaFragment psicologiaFragment) {   
  // Sets the fragment's persona and presenter fields; the fragment itself must not be null.
  psicologiaFragmentMembersInjector.injectMembers(psicologiaFragment);
  }
  
  public static final class Builder {
    private PsicologiaModule psicologiaModule;
  
    private ApplicationComponent applicationComponent;
  
    private Builder() {
      
    }
  
    /**
     * A missing module is replaced by a new PsicologiaModule, but a missing ApplicationComponent
     * stops the build with an IllegalStateException naming that class.
     */
    public PsicologiaComponent build() {
      if (psicologiaModule == null) {
      this.psicologiaModule = new PsicologiaModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPsicologiaComponent(this);
    }
  
    /**
     * Both setters reject null through checkNotNull and return this, so calls can be chained
     * before build().
     */
    public Builder psicologiaModule(PsicologiaModule psicologiaModule) {
      this.psicologiaModule = Preconditions.checkNotNull(psicologiaModule);
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
