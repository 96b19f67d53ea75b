/*
 * Loads the Modalidad list for the view. When a view is set and the network manager reports a
 * connection, it shows a dialog, subscribes to the model's Observable and forwards the list. It
 * hides the dialog on completion, or shows a retry message on error. setView must come before
 * listarModalidad, and rxUnsubscribe disposes the last subscription held.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Modalidad;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class SimulacroPresenter implements SimulacroMVP.Presenter {

    @Nullable
    SimulacroMVP.View view = null;

    NetworkStateManager networkStateManager;

    Disposable subscripcion;

    @Nullable SimulacroMVP.Model model;

    public SimulacroPresenter(SimulacroMVP.Model model) {
        this.model = model;
    }

    public SimulacroPresenter(NetworkStateManager cnservice, SimulacroMVP.Model model) {
        this.networkStateManager = cnservice;
        this.model = model;
    }

    @Override
    public void setView(SimulacroMVP.View view) {
        this.view = view;
    }

    /**
     * Only the latest subscription is held, because each listarModalidad call overwrites the
     * field. Disposing it stops further callbacks to the view.
     */
    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarModalidad() {
        if (view != null) {
            // Without a network manager the call does nothing, not even show a message.
            if (networkStateManager != null) {
                // When offline, only the connection message is shown and no dialog is opened, so
                // nothing needs hiding.
                if (networkStateManager.isConnectedOrConnecting()) {
                    view.showDialog();
                    // The subscription is stored so rxUnsubscribe can cancel it. onNext runs once
                    // per emitted list, while the dialog stays up until onComplete or onError.
                    subscripcion = model.getListModalidad().observeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableObserver<List<Modalidad>>() {
                                @Override
                                public void onNext(List<Modalidad> list) {
                                    view.cargarModalidad(list);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    e.getMessage();
                                    view.hideDialog();
                                    view.showMensaje("INTENTE OTRA VEZ");
                                }

                                @Override
                                public void onComplete() {
                                    view.hideDialog();
                                }
                            });
                } else
                    view.showMensaje("VERIFIQUE SU CONEXIÓN A INTERNET");
            }
        }
    }
}
