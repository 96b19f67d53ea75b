/*
 * Builds the object graph that gives PagoFragment its presenter. initialize wraps three
 * ApplicationComponent methods in Factory providers. The Persona and CimaApi providers go into the
 * model factory, and the model and NetworkStateManager providers go into the presenter factory.
 * The presenter provider is then handed to the members injector. None of the providers shown keeps
 * its result, so each inject call builds a new presenter and a new model. Instances come only from
 * Builder, which requires an ApplicationComponent and falls back to a new PagoModule.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerPagoComponent implements PagoComponent {
  private Provider<CimaApi> cimaApiProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<PagoMVP.Model> providePagoModelProvider;

  private Provider<PagoMVP.Presenter> providePagoPresenterProvider;

  private MembersInjector<PagoFragment> pagoFragmentMembersInjector;

  private DaggerPagoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          // Reads the builder's component once, when initialize runs, so later changes to the
          // Builder do not reach this provider.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            // Each get asks the application component again. A null result throws here instead of
            // reaching the presenter.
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

    // Order matters: the Persona and CimaApi providers must be assigned before this line, because
    // the factory stores the references it is given at this point.
    this.providePagoModelProvider =
        PagoModule_ProvidePagoModelFactory.create(
            builder.pagoModule, providePersonaProvider, cimaApiProvider);

    // Likewise this needs providePagoModelProvider from the step above to be set already.
    this.providePagoPresenterProvider =
        PagoModule_ProvidePagoPresenterFactory.create(
            builder.pagoModule,
            provideNetworkStateManagerProvider,
            providePagoModelProvider);

    this.pagoFragmentMembersInjector =
        PagoFragment_MembersInjector.create(providePagoPresenterProvider);
  }

  @Override
  public void inject(PagoFragment fragment) {
    // Sets fragment.presenter to a newly built presenter on every call.
    pagoFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PagoModule pagoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public PagoComponent build() {
      // Leaving pagoModule unset is allowed; PagoModule has no fields, so a fresh default instance
      // is equivalent.
      if (pagoModule == null) {
        this.pagoModule = new PagoModule();
      }
      // The application component has no default, so build fails fast here rather than on the
      // first inject.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPagoComponent(this);
    }

    public Builder pagoModule(PagoModule pagoModule) {
      // Passing null throws at once, so build never sees a null module set explicitly.
      this.pagoModule = Preconditions.checkNotNull(pagoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
