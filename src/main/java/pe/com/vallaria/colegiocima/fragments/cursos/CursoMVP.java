/*
 * Contract for the course screen: the View shows data and progress, the Presenter drives loading,
 * and the Model returns courses as an Observable.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Bimestre;
import pe.com.vallaria.colegiocima.beans.Curso;

public interface CursoMVP {

    interface View{
        void showDialog();
        void hideDialog();
        void showMensaje(String message);
        void cargarBimestre(List<Bimestre> bimestres);
        void cargarCurso(List<Curso> cursos);
        void clearData();
    }
    interface Presenter{
        void setView(View v);
        void rxUnsubscribe();
        void listBimestre();
        void listCursos(int idBimestre);
    }
    interface Model{
        /**
         * Emits the course list for the given bimestre id.
         */
        Observable<List<Curso>> getListCurso(int idBimestre);
    }
}
