/*
 * Loads the Familiar list and drives a FamiliarMVP.View around the request. The fragment sets the
 * view, calls listarFamiliar to start a fetch and calls rxUnsubscribe to cancel it. The
 * subscription field holds only the latest request. listarFamiliar shows a dialog, subscribes to
 * the model's Observable and closes the dialog on completion or on error.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Familiar;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class FamiliarPresenter implements FamiliarMVP.Presenter {
    @Nullable
    FamiliarMVP.View view = null;
    @Nullable
    FamiliarMVP.Model model;
    NetworkStateManager networkStateManager;
    private Disposable subscripcion;

    /**
     * This constructor leaves networkStateManager null, so listarFamiliar does nothing for a
     * presenter built with it.
     */
    public FamiliarPresenter(FamiliarMVP.Model model) {
        this.model = model;
    }

    public FamiliarPresenter(NetworkStateManager networkStateManager, FamiliarMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(FamiliarMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        // Before the first listarFamiliar call the field is null and nothing is cancelled; after
        // that, only the most recent request is disposed.
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarFamiliar() {
        // Nothing happens until setView has supplied a view. With no connection the view gets a
        // message and no request starts.
        if (view != null && networkStateManager != null) {
            if (networkStateManager.isConnectedOrConnecting()) {
                view.showDialog();
                subscripcion = model.getListFamiliar().observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<List<Familiar>>() {
                            @Override
                            public void onNext(List<Familiar> listFamiliars) {
                                // An empty list is not handed to the view, but onComplete still
                                // closes the dialog.
                                if (listFamiliars.size() > 0) {
                                    view.cargarFamiliar(listFamiliars);
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                error.getMessage();
                                // On error the dialog is closed and the failure is told.
                                view.hideDialog();
                                view.showMensaje("INTENTE OTRA VEZ");
                            }

                            @Override
                            public void onComplete() {
                                view.hideDialog();
                            }
                        });
            } else {
                view.showMensaje("sin internet");
            }
        }
    }
}
