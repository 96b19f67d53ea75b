/*
 * Drives the menu screen's process-summary load. resumenProcesoAdmision checks connectivity
 * through NetworkStateManager, shows the view's dialog, asks the model for the list, and routes
 * the callback to showProceso or to a fixed message. Every branch calls the view, so setView must
 * have been called first.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import android.util.Log;

import io.reactivex.annotations.Nullable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.ResumenProceso;
import pe.com.vallaria.colegiocima.https.Callback;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class MenuActivityPresenter implements MenuActivityMVP.Presenter {

    @Nullable
    private MenuActivityMVP.View view;

    NetworkStateManager networkStateManager;

    @Nullable
    private MenuActivityMVP.Model model;

    @Override
    public void setView(MenuActivityMVP.View view) {
        this.view = view;
    }

    public MenuActivityPresenter(NetworkStateManager networkStateManager, MenuActivityMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void resumenProcesoAdmision() {
        // When no NetworkStateManager was supplied, nothing happens: no dialog, no request and no
        // message.
        if (networkStateManager != null) {
            if (networkStateManager.isConnectedOrConnecting()) {
                view.showDialog();
                model.getResumenProceso(new Callback<List<ResumenProceso>>() {
                    @Override
                    public void returnResult(List<ResumenProceso> list) {
                        Log.e("call", "entrooo");
                        view.showProceso(list);
                    }

                    @Override
                    public void returnError(String mensaje) {
                        // The model's error text is not shown; the view always receives the same
                        // fixed message.
                        view.showMensaje("Problemas presentando");
                    }
                });
            } else {
                // When offline the model is never queried; only the connection warning is shown.
                view.showMensaje("VERIFIQUE SU CONEXIÓN A INTERNET");
            }
        }
    }
}
