/*
 * Groups the three contracts of the simulacro screen. The presenter drives a View that shows a
 * dialog, messages and a list of Modalidad, using a Model that supplies that list as an
 * Observable.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Modalidad;

public interface SimulacroMVP {

    interface View {
        void showDialog();

        void hideDialog();

        void showMensaje(String msg);

        void cargarModalidad(List<Modalidad> lista);
    }

    interface Presenter {

        void setView(View view);

        void rxUnsubscribe();

        void listarModalidad();
    }

    interface Model {
        Observable<List<Modalidad>> getListModalidad();
    }
}
