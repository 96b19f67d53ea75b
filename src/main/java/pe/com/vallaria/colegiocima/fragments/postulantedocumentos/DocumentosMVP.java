/*
 * Defines the contracts for the applicant-document screen. DocumentosFragment implements View,
 * DocumentosModel implements Model, and DocumentosModule supplies the Presenter, which drives the
 * View with data from the Model.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Postulante;

public interface DocumentosMVP {
    interface Model{
        Observable<List<Postulante>> getListPostulante();
        Persona getAlumno();
    }

    interface View{
        void showDialog();
        void hideDialog();
        void showMensaje(String msg);
        void cargarListaPostulante(List<Postulante> list);
        void clearData();
    }

    interface Presenter{
        void setView(DocumentosMVP.View view);
        void rxUnsubscribe();
        void listarPostulante();
        Persona getAlumno();
    }
}
