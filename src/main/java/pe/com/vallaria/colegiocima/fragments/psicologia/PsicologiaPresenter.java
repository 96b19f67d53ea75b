/*
 * Loads a list of Cita appointments for an attached view and shows only the first one. setView
 * must come before listarCitaPsicologica, because the latter does nothing while the view is null.
 * A load runs only when the network is up. It opens a progress dialog and stores the subscription,
 * which rxUnsubscribe later disposes. If the first appointment's date is earlier than today, the
 * view is also told to hide the date.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import android.support.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pe.com.vallaria.colegiocima.beans.Cita;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class PsicologiaPresenter implements PsicologiaMVP.Presenter {
    @NonNull
    PsicologiaMVP.View view;

    @NonNull
    PsicologiaMVP.Model model;
    Disposable subscripcion;

    NetworkStateManager networkStateManager;

    @Override
    public void setView(PsicologiaMVP.View view) {
        // Attaching the view immediately asks it to load its data, so the view must be ready to
        // handle cargarDatos at the moment it is attached.
        this.view = view;
        view.cargarDatos();
    }

    @Override
    public void rxUnsubscribe() {
        // Does nothing if no load has been started yet.
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    public PsicologiaPresenter(NetworkStateManager networkStateManager, @NonNull PsicologiaMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @NonNull
    public PsicologiaMVP.Model getModel() {
        return model;
    }

    public void setModel(@NonNull PsicologiaMVP.Model model) {
        this.model = model;
    }

    @Override
    public void listarCitaPsicologica() {
        // Without a view or a network checker the call is dropped silently: no dialog, no message.
        if (view == null) return;

        if(networkStateManager == null) return;

        if (networkStateManager.isConnectedOrConnecting()) {
            view.showDialog();

            // The dialog opened just above is closed again by either onError or onComplete.
            this.subscripcion = model.getListCita()
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableObserver<List<Cita>>() {
                        @Override
                        public void onNext(List<Cita> list) {
                            // An empty list leaves the view untouched; when there are several
                            // appointments, only the first is passed to the view.
                            if (list.size() > 0) {
                                view.cargarListaCitas(list.get(0));
                                String fecha1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                                String fecha2 = list.get(0).getFecha();

                                // Removing the dashes turns yyyy-MM-dd into an eight-digit
                                // yyyyMMdd number, so integer order matches year, then month, then
                                // day. This relies on the appointment's fecha using the same
                                // yyyy-MM-dd layout.
                                fecha1 = fecha1.replace("-", "");
                                fecha2 = fecha2.replace("-", "");

                                int fechaActual = Integer.valueOf(fecha1);
                                int fechaConsulta = Integer.valueOf(fecha2);

                                // The date is hidden only when today is strictly later, so an
                                // appointment dated today keeps its date visible.
                                if (fechaActual > fechaConsulta)
                                    view.hideFecha();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failure also clears any data already on screen.
                            view.hideDialog();
                            view.clearData();
                        }

                        @Override
                        public void onComplete() {
                            view.hideDialog();
                        }
                    });
        } else {
            // Offline, no request is made; the view gets a message and its data is cleared.
            view.showMensaje("sin internet");
            view.clearData();
        }
    }
}
