/*
 * Runs the two network calls of the suggestions screen, listing suggestions and sending a new one,
 * and reports progress and outcome back to the attached view. Both calls need a view set through
 * setView and a NetworkStateManager from the two-argument constructor, or they return without
 * doing anything. Offline, they only call showMensaje. Online, they show the progress dialog,
 * subscribe to the model's Observable with callbacks delivered on the Android main thread, and
 * keep the Disposable in subscripcion so rxUnsubscribe can cancel it.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import android.app.Dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Respuesta;
import pe.com.vallaria.colegiocima.beans.Sugerencia;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class SugerenciaPresenter implements SugerenciaMVP.Presenter {


    @Nullable
    SugerenciaMVP.View view;
    @Nullable
    SugerenciaMVP.Model model;
    NetworkStateManager networkStateManager;
    /**
     * Holds only the latest request; each call overwrites it, so rxUnsubscribe disposes just the
     * most recent subscription.
     */
    Disposable subscripcion;

    @Override
    public void setView(SugerenciaMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }


    /**
     * Leaves networkStateManager null, so with this constructor both request methods return at
     * their first check.
     */
    public SugerenciaPresenter(SugerenciaMVP.Model model) {

        this.model = model;
    }

    public SugerenciaPresenter(NetworkStateManager networkStateManager, SugerenciaMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }


    @Override
    public void listarSugerencias() {

        if (view != null && networkStateManager != null) {
            if (networkStateManager.isConnectedOrConnecting()) {

                view.showDialog();

                // The last observeOn decides where callbacks run, so onNext, onError and
                // onComplete reach the view on the main thread.
                subscripcion = model.getListSugerencia()
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<List<Sugerencia>>() {
                            @Override
                            public void onNext(List<Sugerencia> sugerencias) {
                                // An empty list leaves the view as it was, and onComplete still
                                // closes the dialog.
                                if (sugerencias.size() > 0) {
                                    view.cargarSugerencia(sugerencias);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.getMessage();
                                // The dialog is closed here as well because RxJava does not call
                                // onComplete after onError.
                                view.hideDialog();
                                view.showMensaje();
                            }

                            @Override
                            public void onComplete() {
                                view.hideDialog();

                            }
                        });

            } else {
                view.showMensaje();
            }
        }
    }

    @Override
    public void setSugerencia(Dialog dialog, String sugerencia) {
        if (view != null && networkStateManager != null) {
            if (networkStateManager.isConnectedOrConnecting()) {

                view.showDialog();

                // The dialog passed in stays open on a refusal or an error and is dismissed only
                // after a successful Respuesta.
                subscripcion = model.setSugerencia(sugerencia)
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<Respuesta>() {
                            @Override
                            public void onNext(Respuesta respuesta) {
                                view.hideDialog();
                                // Only a success closes the input dialog and reloads the list; a
                                // refusal is reported like an error.
                                if (respuesta.getSuccess()) {
                                    dialog.dismiss();
                                    view.succes();
                                } else {
                                    view.error();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.hideDialog();
                                view.error();
                            }

                            @Override
                            public void onComplete() {
                                view.hideDialog();

                            }
                        });

            } else {
                view.showMensaje();
            }
        }
    }
}
