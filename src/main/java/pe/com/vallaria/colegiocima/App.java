/*
 * Opens Sugar's database once per process, then builds the Dagger ApplicationComponent from the
 * API and system-service modules. Screens reach that component through the static instance to
 * build their own components, so both steps must finish before any screen injects.
 */
package pe.com.vallaria.colegiocima;

import android.app.Application;

import com.orm.SugarContext;

import pe.com.vallaria.colegiocima.https.ApiModule;
import pe.com.vallaria.colegiocima.https.SystemServicesModule;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.root.DaggerApplicationComponent;
import pe.com.vallaria.colegiocima.service.ConnectivityReceiver;

/**
 * Application: opens the Sugar database and builds the component every screen injects from.
 */
public class App extends Application {

    private static App mInstance;

    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getApp and getInstance return this object for the rest of the process.
        mInstance = this;
        SugarContext.init(this);
        component = DaggerApplicationComponent.builder()
                .apiModule(new ApiModule(this))
                .systemServicesModule(new SystemServicesModule(this))
                .build();
    }

    public static App getApp() {
        return mInstance;
    }

    public static synchronized App getInstance() {
        return mInstance;
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // The listener lives in a static field of the receiver, so each call replaces the previous
        // one.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
