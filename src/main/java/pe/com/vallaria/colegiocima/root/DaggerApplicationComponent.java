/*
 * Implements ApplicationComponent by wiring its providers by hand. The Builder checks that both
 * modules were given, initialize() builds the provider graph once, and each accessor then asks its
 * provider. For Persona, the accessor queries Sugar ORM directly instead.
 */
package pe.com.vallaria.colegiocima.root;

import android.net.ConnectivityManager;

import com.orm.query.Condition;
import com.orm.query.Select;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.ApiModule;
import pe.com.vallaria.colegiocima.https.ApiModule_ProvidesCimaApiFactory;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.https.SystemServicesModule;
import pe.com.vallaria.colegiocima.https.SystemServicesModule_ProvideNetworkStateManagerFactory;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

/**
 * Application component over ApiModule and SystemServicesModule. CimaApi is built once; the
 * Persona is read from the database on every request, so a change of child is seen by the next
 * screen.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CimaApi> providesCimaApiProvider;

  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the factory: the first cimaApi() builds Retrofit, and every later call
    // returns that same instance, as @Singleton requires.
    this.providesCimaApiProvider = DoubleCheck.provider(ApiModule_ProvidesCimaApiFactory.create(builder.apiModule));

    // Unscoped: each get() calls the module's getSystemService lookup again and throws if it
    // returns null.
    Provider<ConnectivityManager> connectivityManagerProvider = new Factory<ConnectivityManager>() {
      private final SystemServicesModule module = builder.systemServicesModule;

      @Override
      public ConnectivityManager get() {
        return Preconditions.checkNotNull(
            module.provideConnectivityManager(),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    };

    // Also unscoped, so every provideNetworkStateManager() call, including each
    // ConnectivityReceiver.isConnected(), builds a new NetworkStateManager.
    this.provideNetworkStateManagerProvider = SystemServicesModule_ProvideNetworkStateManagerFactory.create(
        builder.systemServicesModule, connectivityManagerProvider);
  }

  @Override
  public CimaApi cimaApi() {
    return providesCimaApiProvider.get();
  }

  @Override
  public NetworkStateManager provideNetworkStateManager() {
    return provideNetworkStateManagerProvider.get();
  }

  @Override
  public Persona providePersona() {
    // Runs the query on the calling thread at every call and returns the first row whose estado
    // equals 1; no provider caches the result.
    return Select.from(Persona.class).where(Condition.prop("estado").eq(1)).first();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private SystemServicesModule systemServicesModule;

    private Builder() {
    }

    /**
     * Both modules are required; building without either one throws IllegalStateException naming
     * that module's class.
     */
    public ApplicationComponent build() {
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (systemServicesModule == null) {
        throw new IllegalStateException(SystemServicesModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // checkNotNull makes a null module fail here with a NullPointerException, rather than later
      // at build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      this.systemServicesModule = Preconditions.checkNotNull(systemServicesModule);
      return this;
    }
  }
}
