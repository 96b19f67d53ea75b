/*
 * Groups the three roles of the teacher-list screen: the model supplies an Observable of Docente
 * lists, the presenter drives it, and the view shows the list, a progress dialog and messages.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Docente;

public interface DocenteMVP {

    interface View{
        void cargarDocentes(List<Docente> doc);
        void showDialog();
        void hideDialog();
        void showMensaje(String mensaje);
    }

    interface Presenter{
        void setView(View view);
        /**
         * Disposes the presenter's current subscription to the model.
         */
        void rxUnsubscribe();
        void listarDocentes();
    }

    interface Model{
        Observable<List<Docente>> getListDocente();
    }
}
