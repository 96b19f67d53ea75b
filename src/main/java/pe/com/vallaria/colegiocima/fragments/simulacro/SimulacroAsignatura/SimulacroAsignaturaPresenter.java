/*
 * Loads the detail list for one SimulacroAsignatura entry and drives the view's loading dialog and
 * messages around that request. setView must run before listarDetalleSimulacro, and the
 * two-argument constructor must be used, because the request is skipped without any message when
 * either the view or the NetworkStateManager is null. The Disposable kept in subscripcion is what
 * rxUnsubscribe disposes, so only the most recent request can be cancelled through it.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.DetalleSimulacro;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class SimulacroAsignaturaPresenter implements SimulacroAsignaturaMVP.Presenter {
    @Nullable
    SimulacroAsignaturaMVP.View view = null;
    @Nullable
    SimulacroAsignaturaMVP.Model model ;
    NetworkStateManager networkStateManager;
    /**
     * Holds only the latest request; a new call to listarDetalleSimulacro replaces the reference
     * without disposing the earlier one.
     */
    Disposable subscripcion;

    /**
     * With this constructor networkStateManager stays null, so listarDetalleSimulacro returns
     * without doing anything.
     */
    public SimulacroAsignaturaPresenter(SimulacroAsignaturaMVP.Model model) {
        this.model = model;
    }

    public SimulacroAsignaturaPresenter(NetworkStateManager networkStateManager, SimulacroAsignaturaMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(SimulacroAsignaturaMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarDetalleSimulacro(int id) {


        // With no view or no network manager there is nothing to report to, so the method ends
        // here.
        if(view != null && networkStateManager != null) {
            if (networkStateManager.isConnectedOrConnecting()) {
                view.showDialog();
                // The dialog is shown before subscribing; onError and onComplete both hide it,
                // while onNext only passes the list to the view.
                subscripcion = model.getListDetalelSimulacro(id)
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<List<DetalleSimulacro>>() {
                    @Override
                    public void onNext(List<DetalleSimulacro> detalleSimulacros) {
                        view.cargarDetalleSimulacro(detalleSimulacros);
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
            }else {
                view.showMensaje("");
            }
        }
    }
}
