/*
 * Groups the three roles of the suggestion screen: the View renders results and status, the
 * Presenter connects a View to the network check and the Model, and the Model returns Observables
 * for reading and sending suggestions.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import android.app.Dialog;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Respuesta;
import pe.com.vallaria.colegiocima.beans.Sugerencia;

public interface SugerenciaMVP {
    interface View{
        void showDialog();
        void hideDialog();
        void cargarSugerencia(List<Sugerencia> sugerencias);
        void succes();
        void error();
        void showMensaje();
    }

    interface Presenter{
        void setView(SugerenciaMVP.View view);
        void rxUnsubscribe();
        void listarSugerencias();
        /**
         * The send dialog travels with the text.
         */
        void setSugerencia(Dialog dialog, String sugerencia);
    }

    interface Model{
        Observable<List<Sugerencia>> getListSugerencia();
        Observable<Respuesta> setSugerencia(String sugerencia);
    }
}
