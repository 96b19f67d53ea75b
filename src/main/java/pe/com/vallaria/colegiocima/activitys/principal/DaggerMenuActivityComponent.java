/*
 * Assembles what MenuActivity needs from an ApplicationComponent and a MenuModule. Three providers
 * forward to the application component. The module factories build the menu model from Persona and
 * CimaApi, then the presenter from NetworkStateManager and that model. A members injector hands
 * Persona and the presenter to the activity. Callers start with builder(), must supply an
 * ApplicationComponent, and then call inject on the built component.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerMenuActivityComponent implements MenuActivityComponent {
  private Provider<Persona> providePersonaProvider;

  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<MenuActivityMVP.Model> provideMenuModelProvider;

  private Provider<MenuActivityMVP.Presenter> provideMenuPresenterProvider;

  private MembersInjector<MenuActivity> menuActivityMembersInjector;

  private DaggerMenuActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters, because each factory receives provider fields that must already be
   * set. Moving a line above its inputs would pass null providers.
   */
  private void initialize(final Builder builder) {

    this.providePersonaProvider =
        new Factory<Persona>() {
          // The component is read from the builder once, when this provider is made, so later
          // builder calls do not change it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Persona get() {
            // Each get() asks the application component again. A null result throws
            // NullPointerException with the message below instead of being injected.
            return checkNotNull(
                applicationComponent.providePersona(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            return checkNotNull(
                applicationComponent.provideNetworkStateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cimaApiProvider =
        new Factory<CimaApi>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CimaApi get() {
            return checkNotNull(
                applicationComponent.cimaApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMenuModelProvider =
        MenuModule_ProvideMenuModelFactory.create(
            builder.menuModule, providePersonaProvider, cimaApiProvider);

    this.provideMenuPresenterProvider =
        MenuModule_ProvideMenuPresenterFactory.create(
            builder.menuModule, provideNetworkStateManagerProvider, provideMenuModelProvider);

    this.menuActivityMembersInjector =
        MenuActivity_MembersInjector.create(providePersonaProvider, provideMenuPresenterProvider);
  }

  @Override
  public void inject(MenuActivity menuActivity) {
    // Fills the activity's injected members, which it must receive before it uses them.
    menuActivityMembersInjector.injectMembers(menuActivity);
  }

  public static final class Builder {
    private MenuModule menuModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * MenuModule is optional and defaults to a new instance, but a missing ApplicationComponent
     * makes build throw.
     */
    public MenuActivityComponent build() {
      if (menuModule == null) {
        this.menuModule = new MenuModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuActivityComponent(this);
    }

    public Builder menuModule(MenuModule menuModule) {
      // Passing null throws right away rather than falling back to the default module at build
      // time.
      this.menuModule = checkNotNull(menuModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }
  }
}
