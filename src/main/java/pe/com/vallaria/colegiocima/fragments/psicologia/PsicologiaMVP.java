/*
 * Contracts for the psychology screen: the Model exposes appointments as an Observable list, the
 * View takes screen updates including one Cita at a time, and the Presenter needs setView before
 * listarCitaPsicologica.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Cita;

public interface PsicologiaMVP {

    interface Model {
        Observable<List<Cita>> getListCita();
    }

    interface View {
        void cargarDatos() ;
        void showDialog() ;
        void hideDialog() ;
        void showMensaje(String mensaje) ;
        void cargarListaCitas(Cita cita);
        void hideFecha();
        void clearData();
    }

    interface Presenter {
        void setView(View view) ;
        void rxUnsubscribe();
        void listarCitaPsicologica();
    }
}
