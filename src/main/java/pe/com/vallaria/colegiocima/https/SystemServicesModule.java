/*
 * Provides the platform ConnectivityManager, looked up through the Context kept at construction,
 * and a NetworkStateManager built on top of it.
 */
package pe.com.vallaria.colegiocima.https;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.Provides;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

/**
 * Android system services the presenters need.
 */
@dagger.Module
public class SystemServicesModule {

    private final Context context;

    public SystemServicesModule(Context context) {
        this.context = context;
    }

    @Provides
    public ConnectivityManager provideConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * This method is unscoped, so each injection gets a new NetworkStateManager over the manager
     * that Dagger passes in.
     */
    @Provides
    public NetworkStateManager provideNetworkStateManager(ConnectivityManager connectivityManager) {
        return new NetworkStateManager(connectivityManager);
    }
}
