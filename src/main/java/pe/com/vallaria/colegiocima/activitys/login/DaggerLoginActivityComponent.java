/*
 * Builds the dependency graph for the login screen. It takes a NetworkStateManager and a CimaApi
 * from a parent ApplicationComponent and feeds the CimaApi into the LoginModule model factory. The
 * network manager and that model provider then go into the presenter factory. The resulting
 * presenter provider backs a members injector, which fills LoginActivity's injected fields when
 * inject is called. Construction goes through Builder, which must receive an ApplicationComponent
 * before build; the LoginModule is optional and defaults to a new instance.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<LoginActivityMVP.Model> provideLoginActivityModelProvider;

  private Provider<LoginActivityMVP.Presenter> provideLoginActivityPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are wired in dependency order because each later factory captures the earlier
   * provider objects. The model provider must exist before the presenter provider, and the
   * presenter provider before the injector.
   */
  private void initialize(final Builder builder) {

    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          // The parent component is captured from the builder once, at initialize time. Each get
          // then asks the parent component again and rejects a null result with a
          // NullPointerException.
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
                applicationComponent.cimaApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLoginActivityModelProvider =
        LoginModule_ProvideLoginActivityModelFactory.create(
            builder.loginModule, cimaApiProvider);

    this.provideLoginActivityPresenterProvider =
        LoginModule_ProvideLoginActivityPresenterFactory.create(
            builder.loginModule,
            provideNetworkStateManagerProvider,
            provideLoginActivityModelProvider);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginActivityPresenterProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing LoginModule is replaced with a default one. A missing ApplicationComponent fails
     * fast with IllegalStateException, because nothing else can supply the parent's
     * NetworkStateManager and CimaApi.
     */
    public LoginActivityComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginActivityComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
