package pe.com.vallaria.colegiocima.service;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the presenters whether a network connection is up or coming up.
 */
public class NetworkStateManager {

    private final ConnectivityManager connectivityManager;

    public NetworkStateManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public boolean isConnectedOrConnecting() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
