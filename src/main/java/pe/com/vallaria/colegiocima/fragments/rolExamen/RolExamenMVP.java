/*
 * Contracts for the schedule screen. The presenter drives the View's dialog, list and message
 * methods, and the Model supplies the list of Dia as an Observable. setView must be called before
 * listRolExamen.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Dia;

public interface RolExamenMVP {
    interface View{
        void showDialog();
        void hideDialog();
        void cargarRolExamen(List<Dia> listaDias);
        void tipoEvaluacion(String tipoExamen);
        void showMensaje();
    }

    interface Presenter{
        void setView(RolExamenMVP.View view);
        void rxUnsubscribe();
        void listRolExamen();
    }

    interface Model{
        Observable<List<Dia>> getListRolExamen();
    }
}
