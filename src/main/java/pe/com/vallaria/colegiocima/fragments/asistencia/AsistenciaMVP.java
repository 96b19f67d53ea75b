/*
 * Contracts for the attendance screen: the Presenter gets a View through setView, fetches a
 * period's records through the Model, then hands the View either the full list or the subset
 * matching a date string.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Asistencia;

public interface AsistenciaMVP {
    interface View {

        void showDialog();

        void hideDialog();

        void showMensaje(String msg);

        void cargarAsistencia(List<Asistencia> listAsistencia);

        void cargarAssitenciaFecha(String fecha, List<Asistencia> listAsistencia);
    }


    interface Presenter {
        void setView(View view);
        void rxUnsubscribe();

        void listarAsistencia( int periodo);

        void listarAsistencia(String fecha);
    }

    interface Model {
        Observable<List<Asistencia>> getListAsistencia(int periodo);
    }
}
