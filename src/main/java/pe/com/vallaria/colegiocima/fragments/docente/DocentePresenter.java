/*
 * Loads the teacher list for the attached view when a connection is available, showing a progress
 * dialog while the model's Observable runs and a message on failure or when offline. setView must
 * be called and the two-argument constructor used, or listarDocentes returns without doing
 * anything. The latest subscription is kept in one field so that rxUnsubscribe can dispose it.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Docente;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class DocentePresenter implements DocenteMVP.Presenter {
    @Nullable
    private DocenteMVP.View view = null;
    @Nullable
    private DocenteMVP.Model model;
    /**
     * Overwritten by each listarDocentes call, so rxUnsubscribe disposes only the newest
     * subscription.
     */
    private Disposable subscripcion;
    NetworkStateManager networkStateManager;


    /**
     * Leaves networkStateManager null, so for a presenter built this way listarDocentes always
     * returns at its first check.
     */
    public DocentePresenter(DocenteMVP.Model model) {
        this.model = model;
    }

    public DocentePresenter(NetworkStateManager networkStateManager, DocenteMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(DocenteMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarDocentes() {
            if (view == null || networkStateManager == null) {
                return;
            }
            if (networkStateManager.isConnectedOrConnecting()) {
                view.showDialog();
                subscripcion =
                        model.getListDocente()
                                .observeOn(Schedulers.io())
                                //Indicamos el hilo en donde se recibirán los resultados (en el hilo principal)
                                .observeOn(AndroidSchedulers.mainThread())
                                //Cancelamos la suscripcion al hilo indicado
                                .unsubscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableObserver<List<Docente>>() {
                                    @Override
                                    public void onNext(List<Docente> resultList) {
                                        // Empty lists are not passed to the view, and the dialog
                                        // still closes in onComplete.
                                        if(resultList.size()>0) {
                                            view.cargarDocentes(resultList);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        // Hides the dialog before showing the retry message, since
                                        // onComplete does not run after an error.
                                        view.hideDialog();
                                        view.showMensaje("INTENTE OTRA VEZ");
                                    }

                                    @Override
                                    public void onComplete() {
                                        view.hideDialog();
                                    }
                                });
            } else {
                // When offline, no dialog is shown and the model is never called.
                view.showMensaje("sin internet");
            }
        }
}
