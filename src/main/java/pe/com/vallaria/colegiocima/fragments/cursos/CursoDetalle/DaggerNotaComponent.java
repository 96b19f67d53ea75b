/*
 * Wires the dependency graph for the course grades screen. A Builder collects a NotaModule and an
 * ApplicationComponent, then initialize chains the providers together. The network state manager
 * and API client come from the ApplicationComponent. The model is built from the API client, and
 * the presenter from the network manager and the model. The presenter provider feeds the members
 * injector that fills NotaActivity. No provider here caches its result, so each inject call builds
 * a fresh presenter and model.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerNotaComponent implements NotaComponent {
  /**
   * Adapts the ApplicationComponent's network state manager into a Provider, assigned once by
   * initialize.
   */
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<NotaMVP.Model> provideNotaModelProvider;

  private Provider<NotaMVP.Presenter> provideNotaPresenterProvider;

  private MembersInjector<NotaActivity> notaActivityMembersInjector;

  private DaggerNotaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters because each create call captures the provider fields as they stand
   * at that moment. Building the model factory before cimaApiProvider is assigned would hand it
   * null.
   */
  private void initialize(final Builder builder) {

    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          // Reads builder.applicationComponent once, when the factory is created. By then build
          // has already refused a null value.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            // Throws a NullPointerException at once if the parent component returns null, so null
            // never reaches the model or the presenter.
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

    this.provideNotaModelProvider =
        NotaModule_ProvideNotaModelFactory.create(builder.notaModule, cimaApiProvider);

    this.provideNotaPresenterProvider =
        NotaModule_ProvideNotaPresenterFactory.create(
            builder.notaModule, provideNetworkStateManagerProvider, provideNotaModelProvider);

    this.notaActivityMembersInjector =
        NotaActivity_MembersInjector.create(provideNotaPresenterProvider);
  }

  @Override
  public void inject(NotaActivity activity) {
    notaActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NotaModule notaModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public NotaComponent build() {
      // A NotaModule has no constructor arguments, so a missing one is simply created. The
      // ApplicationComponent has no default and must be supplied.
      if (notaModule == null) {
        this.notaModule = new NotaModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotaComponent(this);
    }

    public Builder notaModule(NotaModule notaModule) {
      // Rejects null when the setter is called, so build's null check only catches a setter that
      // was never called.
      this.notaModule = Preconditions.checkNotNull(notaModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
