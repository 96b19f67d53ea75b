/*
 * Wires the notification screen's object graph: the builder collects an application component and
 * a module, initialize turns them into a chain of providers from person and API through model and
 * presenter to a fragment injector, and inject hands a fragment its presenter. None of the
 * providers caches, so each injection builds a new model and presenter.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;

public final class DaggerNotificacionComponent implements NotificacionComponent {
  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<NotificacionMVP.Model> provideNotificacionModelProvider;

  private Provider<NotificacionMVP.Presenter> provideNotificacionPresenterProvider;

  private MembersInjector<NotificacionFragment> notificacionFragmentMembersInjector;

  private DaggerNotificacionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call captures the provider
   * fields already assigned; reordering would hand a later factory a null provider.
   */
  private void initialize(final Builder builder) {

    // Asks the application component for the Persona on every get and fails with a
    // NullPointerException if it returns null.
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

    // Follows the same null rule as the Persona provider, fetching the API client from the
    // application component on each call.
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

    this.provideNotificacionModelProvider =
        NotificacionModule_ProvideNotificacionModelFactory.create(
            builder.notificacionModule, providePersonaProvider, cimaApiProvider);

    this.provideNotificacionPresenterProvider =
        NotificacionModule_ProvideNotificacionPresenterFactory.create(
            builder.notificacionModule, provideNotificacionModelProvider);

    this.notificacionFragmentMembersInjector =
        NotificacionFragment_MembersInjector.create(provideNotificacionPresenterProvider);
  }

  /**
   * Delegates to the members injector, which sets the fragment's presenter field.
   */
  @Override
  public void inject(NotificacionFragment fragment) {
    notificacionFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NotificacionModule notificacionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module is optional and defaults to a new instance; the application component is
     * required, and build throws IllegalStateException when it was never set.
     */
    public NotificacionComponent build() {
      if (notificacionModule == null) {
        this.notificacionModule = new NotificacionModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificacionComponent(this);
    }

    public Builder notificacionModule(NotificacionModule notificacionModule) {
      this.notificacionModule = Preconditions.checkNotNull(notificacionModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
