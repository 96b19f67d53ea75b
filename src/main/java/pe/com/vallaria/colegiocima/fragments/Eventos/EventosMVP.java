/*
 * Contracts for the events screen: the Model yields the event list as an Observable, the Presenter
 * loads it and manages the subscription, and the View shows progress and receives the list.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Evento;

public interface EventosMVP {
    interface Model {
        Observable<List<Evento>> getLisEvento();
    }

    interface Presenter {
        void setView(View view);

        void rxUnsubscribe();

        void listarEventos();
    }

    interface View {
        void showDialog();

        void hideDialog();

        void cargarEventos(List<Evento> listEvento);
    }
}
