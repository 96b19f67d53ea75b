/*
 * Groups the contracts for the Llamada list screen: the Model emits lists of Llamada, the
 * Presenter drives loading into a View and can cancel it, and the View shows results, messages and
 * a progress dialog.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Llamada;

public interface LlamadasMVP {

    interface Model {
        Observable<List<Llamada>> getListLlamada();
    }

    interface View {
        void cargarLlamadas(List<Llamada> data);
        void showMensaje(String msg);

        void showDialog();

        void hideDialog();
    }

    interface Presenter {
        void listarLlamadas();
        void setView(LlamadasMVP.View view);
        void rxUnsubscribe();
    }

}
