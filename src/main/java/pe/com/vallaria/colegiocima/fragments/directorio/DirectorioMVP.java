/*
 * Defines the three roles of the student directory screen. DirectorioFragment implements View and
 * calls Presenter, and DirectorioModel implements Model, giving the data as RxJava Observables.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Alumno;
import pe.com.vallaria.colegiocima.beans.Familiar;

public interface DirectorioMVP {
    interface View{
        void showDialog();
        void hideDialog();
        void showMensaje(String texto);
        void cargarDirectorio(List<Alumno> directorioList);
        void showDialogPadre(Alumno dato);
        void cargarFamiliar(Alumno alumno,List<Familiar> familiarList);
    }

    /**
     * setView must be called before the list methods, so the presenter has a view to report
     * results to.
     */
    interface Presenter{
        void setView(View view);
        void rxUnsubscribe();
        void listarAlumnos();
        void listrarFamiliar(Alumno alumno);
    }

    /**
     * Each method returns a stream that emits one list per request.
     */
    interface Model{
        Observable<List<Alumno>> getDirectorioList();
        Observable<List<Familiar>> getListFamiliar(Alumno alumno);
    }

}
