/*
 * Groups the three contracts of the grades screen. The activity implements View, the presenter
 * drives it, and the presenter fetches grade groups through Model as an Observable.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.GrupoEvaluacion;

public interface NotaMVP {

    interface View {
        void showDialog();

        void hideDialog();

        void showMensaje(String mensaje);

        void cargarCurso(List<GrupoEvaluacion> grupos);

    }

    interface Presenter {
        void setView(View view);
        void rxUnsubscribe();

        void listNotasCurso(int idCurso);
    }

    interface Model {

        Observable<List<GrupoEvaluacion>> getListCurso(int idCurso);
    }
}
