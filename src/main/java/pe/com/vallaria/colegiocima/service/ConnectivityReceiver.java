/*
 * Passes each connectivity broadcast on to a single static listener, together with whether a
 * network is connected or connecting at that moment.
 */
package pe.com.vallaria.colegiocima.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pe.com.vallaria.colegiocima.App;

/**
 * Receives connectivity changes and tells the screen that registered through
 * App.setConnectivityListener.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance shares one listener; while it is null, broadcasts are
     * ignored.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected());
        }
    }

    public static boolean isConnected() {
        // Goes through the application component, which builds a new NetworkStateManager for each
        // call.
        return App.getInstance().getComponent().provideNetworkStateManager().isConnectedOrConnecting();
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
