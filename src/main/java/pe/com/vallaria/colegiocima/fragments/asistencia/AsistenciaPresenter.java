/*
 * Loads a student's attendance for a period, keeps the last non-empty result, and answers date
 * queries by filtering that held list. setView and then listarAsistencia(int) must run before a
 * date query can find anything. The period query checks connectivity, shows a dialog and passes
 * each emitted list to the view. rxUnsubscribe disposes the latest request so its callbacks stop
 * reaching the view.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pe.com.vallaria.colegiocima.beans.Asistencia;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class AsistenciaPresenter implements AsistenciaMVP.Presenter {

    /**
     * Only the latest request is held; starting another overwrites it, so rxUnsubscribe disposes
     * just that one.
     */
    Disposable subscription;

    /**
     * Last non-empty result of the period query; the date query filters this list.
     */
    List<Asistencia> listAsistencia = new ArrayList<>();

    @Nullable
    AsistenciaMVP.View view = null;

    @Nullable
    AsistenciaMVP.Model model = null;

    NetworkStateManager networkStateManager;

    /**
     * With this constructor networkStateManager stays null, so listarAsistencia(int) then does
     * nothing, not even show a message.
     */
    public AsistenciaPresenter(AsistenciaMVP.Model model) {
        this.model = model;
    }

    public AsistenciaPresenter(NetworkStateManager networkStateManager, AsistenciaMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(AsistenciaMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void listarAsistencia(int periodo) {
        // Without a view or a network manager the call returns silently; when offline, the user
        // gets a message and no request is made.
        if (view != null && networkStateManager!=null) {
            if (networkStateManager.isConnectedOrConnecting()) {
                view.showDialog();
                subscription = model.getListAsistencia(periodo)
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<List<Asistencia>>() {
                            @Override
                            public void onNext(List<Asistencia> listAsistencia ) {
                                // The held list is emptied before the new one is checked. An empty
                                // response therefore leaves nothing to filter by date, and the
                                // view shows its no-records notice.
                                AsistenciaPresenter.this.listAsistencia.clear();
                                // Example: a response of five records replaces the held list,
                                // while a response of zero keeps the emptied old list; the view
                                // receives the response as it came in either case.
                                if (listAsistencia.size() > 0) {
                                    AsistenciaPresenter.this.listAsistencia = listAsistencia;
                                }
                                view.cargarAsistencia(listAsistencia);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The dialog is hidden on failure as well as on completion, so it
                                // never stays open after the request ends, and the failure is told.
                                view.hideDialog();
                                view.showMensaje("INTENTE OTRA VEZ");
                            }

                            @Override
                            public void onComplete() {
                                view.hideDialog();
                            }
                        });
            } else {
                view.showMensaje("VERIFIQUE SU CONEXIÓN A INTERNET");
            }
        }
    }

    @Override
    public void listarAsistencia(String fecha) {
        List<Asistencia> listAsistCurrent = new ArrayList<>();
        // The whole date string is compared ignoring case, so fecha must match the format of
        // getFecha. With three held records of which two match, the view gets those two in held
        // order; with nothing held it gets an empty list.
        if (listAsistencia.size()>0){
            for (Asistencia asistencia : listAsistencia) {
                if (asistencia.getFecha().equalsIgnoreCase(fecha)){
                    listAsistCurrent.add(asistencia);
                }
            }
        }
        view.cargarAssitenciaFecha(fecha,listAsistCurrent);
    }
}
