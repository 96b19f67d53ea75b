/*
 * Presenter for the schedule screen. setView stores the view. listRolExamen checks connectivity,
 * shows a dialog and subscribes to the model's Dia list, then sends the first day's exam type and
 * the whole list to the view. The stored subscription is what rxUnsubscribe disposes when the
 * fragment's view is destroyed. Without a network, the view only shows a message.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Dia;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class RolExamenPresenter implements RolExamenMVP.Presenter{
    @Nullable
    RolExamenMVP.View view = null;

    @Nullable
    RolExamenMVP.Model model;

    NetworkStateManager networkStateManager;

    int contador = 0;
    Disposable subscripcion;

    /**
     * This constructor leaves networkStateManager null, so listRolExamen on such an instance
     * returns without doing anything.
     */
    public RolExamenPresenter(RolExamenMVP.Model model){
        this.model = model;
    }

    public RolExamenPresenter(NetworkStateManager networkStateManager, RolExamenMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(RolExamenMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listRolExamen() {
        // Both guards drop the call silently, with no dialog and no message.
        if (view == null) return;

        if(networkStateManager == null) return;

        if (networkStateManager.isConnectedOrConnecting()){
            view.showDialog();

            this.subscripcion = model.getListRolExamen()
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<List<Dia>>() {
                        @Override
                        public void onNext(List<Dia> listaDias) {
                            // An empty list leaves the view as it was; the heading is taken from
                            // the first day only.
                            if (listaDias.size() > 0){
                                view.tipoEvaluacion(listaDias.get(0).getExamen());
                                view.cargarRolExamen(listaDias);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.getMessage();
                            e.printStackTrace();
                            // On error the dialog is hidden and the message shown; any
                            // schedule already shown stays.
                            view.hideDialog();
                            view.showMensaje();
                        }

                        @Override
                        public void onComplete() {
                            // On success the dialog closes after onNext has delivered the list.
                            view.hideDialog();
                        }
                    });
        }
        else{
            // Offline, no request is made and the dialog is never opened.
            view.showMensaje();
        }
    }
}
