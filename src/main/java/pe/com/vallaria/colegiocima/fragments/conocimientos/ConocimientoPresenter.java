/*
 * Loads the student's appointments and pushes them into the view, but only when a view is set and
 * the network is available. setView must come first, because listarCitaConocimiento does nothing
 * while view is null, and setView also makes the view draw the student header. A load shows the
 * progress dialog, subscribes to the model and renders the first appointment, hiding its date when
 * that date is before today. The dialog is hidden on completion or error. rxUnsubscribe disposes
 * the most recent subscription.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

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

public class ConocimientoPresenter implements ConocimientoMVP.Presenter {

    @NonNull
    ConocimientoMVP.View view;
    NetworkStateManager networkStateManager;
    @NonNull
    ConocimientoMVP.Model model;
    /**
     * Holds only the latest subscription: each new load replaces it, so rxUnsubscribe disposes
     * that one alone.
     */
    Disposable subscripcion;

    @Override
    public void setView(ConocimientoMVP.View view) {
        this.view = view;
        view.cargarDatos();
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    public ConocimientoPresenter(NetworkStateManager networkStateManager, @NonNull ConocimientoMVP.Model model){
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void listarCitaConocimiento() {

        // With no view or no network manager, the call returns without doing anything.
        if(view != null){

            if(networkStateManager != null){
                if(networkStateManager.isConnectedOrConnecting()){
                    view.showDialog();

                    subscripcion = model.getListCita()
                            .observeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableObserver<List<Cita>>() {

                                @Override
                                public void onNext(List<Cita> lista) {

                                    // An empty list leaves the screen unchanged, while onComplete
                                    // still hides the dialog.
                                    if(lista.size() > 0){
                                        view.cargarCita(lista.get(0));
                                        view.cargarListaCitas(lista);

                                        // Compare today's date and the appointment date as yyyyMMdd numbers
                                        String hoy = new SimpleDateFormat( "yyyy-MM-dd", Locale.getDefault() ).format(new Date());
                                        hoy = hoy.replace("-","");
                                        String fecha = lista.get(0).getFecha();
                                        fecha = fecha.replace("-","");
                                        // Dropping the hyphens turns both dates into yyyyMMdd
                                        // numbers, which compare in calendar order. A date earlier
                                        // than today gives a smaller number, so the past
                                        // appointment's date is hidden. An equal date stays
                                        // visible.
                                        if(Integer.valueOf(hoy) > Integer.valueOf(fecha)){
                                            view.hideFecha();
                                        }

                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // An error closes the dialog and resets the text to the
                                    // placeholder message with the date hidden.
                                    view.hideDialog();
                                    view.clearData();
                                }

                                @Override
                                public void onComplete() {
                                    view.hideDialog();
                                }
                            });
                }else{
                    // When offline no request is made; the view shows a snackbar and the
                    // placeholder text.
                    view.showMensaje("sin internet");
                    view.clearData();
                }
            }

        }

    }




}
