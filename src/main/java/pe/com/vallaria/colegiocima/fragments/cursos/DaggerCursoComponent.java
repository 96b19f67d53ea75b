/*
 * Wires the course screen's object graph and injects CursoFragment. The Builder requires an
 * ApplicationComponent and creates a CursoModule if none is given. initialize wraps the
 * application component's Persona, NetworkStateManager and CimaApi as providers. It then chains
 * them: model factory, then presenter factory, then the fragment's members injector. inject hands
 * the fragment to that injector, which fills persona and presenter.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerCursoComponent implements CursoComponent {
  private Provider<Persona> providePersonaProvider;
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;
  private Provider<CimaApi> cimaApiProvider;
  private Provider<CursoMVP.Model> providesCursoModelProvider;
  private Provider<CursoMVP.Presenter> providesCursoPresenterProvider;
  private MembersInjector<CursoFragment> cursoFragmentMembersInjector;

  private DaggerCursoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before a later factory captures it, since fields still
   * null at that point would be stored as null.
   */
  private void initialize(final Builder builder) {
    this.providePersonaProvider =
        new Factory<Persona>() {
          // Each anonymous provider copies the application component when it is built and calls it
          // again on every get.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Persona get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePersona(), "Cannot return null from a non-@Nullable component method");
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
                applicationComponent.cimaApi(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The model factory and presenter factory share the one CursoModule held by the builder.
    this.providesCursoModelProvider =
        CursoModule_ProvidesCursoModelFactory.create(
            builder.cursoModule, providePersonaProvider, cimaApiProvider);
    this.providesCursoPresenterProvider =
        CursoModule_ProvidesCursoPresenterFactory.create(
            builder.cursoModule, provideNetworkStateManagerProvider, providesCursoModelProvider);
    // The fragment's Persona comes from the same provider the model uses, so both see whatever the
    // application component supplies.
    this.cursoFragmentMembersInjector =
        CursoFragment_MembersInjector.create(providePersonaProvider, providesCursoPresenterProvider);
  }

  @Override
  public void inject(CursoFragment cursoFragment) {
    cursoFragmentMembersInjector.injectMembers(cursoFragment);
  }

  public static final class Builder {
    private CursoModule cursoModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * cursoModule is optional because it is defaulted here, but a missing applicationComponent
     * throws IllegalStateException.
     */
    public CursoComponent build() {
      if (cursoModule == null) {
        this.cursoModule = new CursoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCursoComponent(this);
    }

    public Builder cursoModule(CursoModule cursoModule) {
      // Passing null is rejected here, so a null module is never stored.
      this.cursoModule = Preconditions.checkNotNull(cursoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
