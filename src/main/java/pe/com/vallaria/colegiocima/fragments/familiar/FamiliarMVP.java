/*
 * Defines the contracts for the Familiar screen: the presenter drives the view's dialog, messages
 * and list, and gets its data from the model as an Observable.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Familiar;

public interface FamiliarMVP {
    interface View {
        void showMensaje(String s);
        void hideDialog();
        void showDialog();
        void cargarFamiliar(List<Familiar> familiarList);

    }
    interface Presenter {
        void setView(View view);
        void rxUnsubscribe();
        void listarFamiliar();
    }

    interface Model {
        Observable<List<Familiar>> getListFamiliar();
    }
}
