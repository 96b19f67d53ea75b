/*
 * Loads a course's evaluation groups and drives the attached View. listNotasCurso checks
 * connectivity, shows the dialog, subscribes to the model's Observable and routes results, errors
 * and completion to the view. The subscription is kept so rxUnsubscribe can dispose it. setView
 * must be called before a load, or nothing happens.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.GrupoEvaluacion;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class NotaPresenter implements NotaMVP.Presenter {

    @Nullable
    NotaMVP.View view = null;

    @Nullable
    NotaMVP.Model model;
    NetworkStateManager networkStateManager;

    Disposable subscripcion;

    /**
     * Leaves networkStateManager null; in that case listNotasCurso neither loads nor shows a
     * message.
     */
    public NotaPresenter(NotaMVP.Model model) {
        this.model = model;
    }

    public NotaPresenter(NetworkStateManager networkStateManager, NotaMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(NotaMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        // The field is null until a connected check starts a load, so an earlier call does
        // nothing.
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listNotasCurso(int idCurso) {

        // The guards run in order. A missing view or network manager means a silent return, and
        // being offline shows a message without making a request.
        if (view != null) {
            if (networkStateManager != null) {
                if (networkStateManager.isConnectedOrConnecting()) {
                    view.showDialog();

                    // Only the latest subscription is stored. A second call replaces the
                    // reference, so rxUnsubscribe disposes just that one.
                    subscripcion = model.getListCurso(idCurso)
                            .observeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableObserver<List<GrupoEvaluacion>>() {
                                @Override
                                public void onNext(List<GrupoEvaluacion> grupoEvaluacions) {
                                    // Each emitted list rebuilds the pager. The dialog stays up
                                    // until onComplete or onError hides it.
                                    view.cargarCurso(grupoEvaluacions);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    view.hideDialog();
                                    view.showMensaje("INTENTE OTRA VEZ");
                                    e.printStackTrace();
                                    e.getMessage();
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
}
