/*
 * Loads the Llamada list into its View while reporting connectivity problems and failures. setView
 * must be called before listarLlamadas, which checks the network, shows the dialog, subscribes to
 * the model and keeps the Disposable so rxUnsubscribe can cancel it. Results reach the View
 * through the observer callbacks.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Llamada;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class LlamadasPresenter implements LlamadasMVP.Presenter {

    @Nullable
    private LlamadasMVP.View view = null;
    @Nullable
    private LlamadasMVP.Model model;

    NetworkStateManager networkStateManager;

    /**
     * Only the most recent subscription is kept; calling listarLlamadas again overwrites it, so
     * rxUnsubscribe disposes only the latest one.
     */
    private Disposable subscripcion;

    /**
     * This constructor leaves networkStateManager null, so listarLlamadas then returns without
     * touching the View.
     */
    public LlamadasPresenter(LlamadasMVP.Model model) {
        this.model = model;
    }

    public LlamadasPresenter(NetworkStateManager mNetworkStateManager, LlamadasMVP.Model model) {
        this.networkStateManager = mNetworkStateManager;
        this.model = model;
    }

    @Override
    public void setView(LlamadasMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarLlamadas() {
        // With no View or no network manager the call does nothing at all, not even a message.
        if((view != null) && (networkStateManager != null)) {
            if(networkStateManager.isConnectedOrConnecting()){
                view.showDialog();
                subscripcion = model.getListLlamada()
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<List<Llamada>>() {
                            @Override
                            public void onNext(List<Llamada> data) {
                                // An empty list is not passed on, so the View gets no
                                // cargarLlamadas call for it; the dialog still closes in
                                // onComplete.
                                if (data.size() > 0) {view.cargarLlamadas(data);}
                            }

                            @Override
                            public void onError(Throwable e) {view.hideDialog();
                                view.showMensaje("INTENTE OTRA VEZ");
                            }

                            @Override
                            public void onComplete() {
                                view.hideDialog();
                            }
                        });
            } else{
                view.showMensaje("sin internet");
            }
        }
    }
}
