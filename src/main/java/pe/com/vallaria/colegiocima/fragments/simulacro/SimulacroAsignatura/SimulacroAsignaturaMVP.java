/*
 * Contracts for the subject-detail screen. The activity, acting as View, is registered with the
 * Presenter through setView and asks it to list an exam's details. It then receives dialog, list,
 * key and message calls back. The Model returns those details as an Observable.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.DetalleSimulacro;

public interface SimulacroAsignaturaMVP {
    interface Presenter {

        void setView(SimulacroAsignaturaMVP.View view);

        void rxUnsubscribe();

        void listarDetalleSimulacro(int idSimulacro);

    }


    interface Model {
        Observable<List<DetalleSimulacro>> getListDetalelSimulacro(int iSimulacro);
    }

    interface View {
        void showDialog();

        void hideDialog();

        void cargarDetalleSimulacro(List<DetalleSimulacro> detalleSimulacros);

        void showClave(DetalleSimulacro detalleSimulacro);

        void showMensaje(String message);
    }
}
