/*
 * Defines the three roles for the appointment screen. Model yields an observable list of Cita,
 * Presenter is given a View and drives loading and cancelling, and View renders data, the progress
 * dialog and messages.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Cita;

public interface ConocimientoMVP {
    interface Model{
        Observable<List<Cita>> getListCita();
    }

    interface View{
        void showDialog();
        void hideDialog();
        void showMensaje(String mensaje);
        void cargarCita(Cita cita);
        void cargarListaCitas(List<Cita> lista);
        void hideFecha();
        void cargarDatos();
        void clearData();
    }

    interface Presenter{
        void setView(View view);
        void rxUnsubscribe();
        void listarCitaConocimiento();
    }
}
