/*
 * Dagger Factory for NetworkStateManager: each get() takes a ConnectivityManager from the injected
 * provider, hands it to SystemServicesModule.provideNetworkStateManager and rejects a null result
 * with a NullPointerException.
 */
package pe.com.vallaria.colegiocima.https;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class SystemServicesModule_ProvideNetworkStateManagerFactory
    implements Factory<NetworkStateManager> {
  private final SystemServicesModule module;

  /**
   * Queried on every get(), so whether calls share one ConnectivityManager depends on how that
   * provider is bound.
   */
  private final Provider<ConnectivityManager> connectivityManagerCompatProvider;

  public SystemServicesModule_ProvideNetworkStateManagerFactory(
      SystemServicesModule module,
      Provider<ConnectivityManager> connectivityManagerCompatProvider) {
    this.module = module;
    this.connectivityManagerCompatProvider = connectivityManagerCompatProvider;
  }

  @Override
  public NetworkStateManager get() {
    return Preconditions.checkNotNull(
        module.provideNetworkStateManager(connectivityManagerCompatProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkStateManager> create(
      SystemServicesModule module,
      Provider<ConnectivityManager> connectivityManagerCompatProvider) {
    return new SystemServicesModule_ProvideNetworkStateManagerFactory(
        module, connectivityManagerCompatProvider);
  }

  /** Proxies {@link SystemServicesModule#provideNetworkStateManager(ConnectivityManager)}. */
  public static NetworkStateManager proxyProvideNetworkStateManager(
      SystemServicesModule instance, ConnectivityManager connectivityManagerCompat) {
    // Calls the module method directly with a manager the caller already holds, with no provider
    // lookup and no null check.
    return instance.provideNetworkStateManager(connectivityManagerCompat);
  }
}
