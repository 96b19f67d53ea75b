/*
 * Contracts for the anecdotario screen. The View shows periods, a progress dialog, entries with a
 * score, an empty state and messages. The Model fetches entries for one period id as an
 * Observable. The Presenter loads periods and per-period entries and owns the work that
 * rxUnsubscribe drops.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Anecdotario;
import pe.com.vallaria.colegiocima.beans.Bimestre;

public interface AnecdotarioMVP {
    interface View{
        void cargarBimestre(List<Bimestre> listBimestre);
        void showDialog();
        void hideDialog();
        void cargarAnecdotario(List<Anecdotario> listAnecdotarios);
        void setPuntaje(int puntaje);
        void clearData();
        void showMensaje(String mensaje);

    }

    interface Model{
        Observable<List<Anecdotario>> getListAnecdotario(int idBimestre);
    }

    interface Presenter{
        void setView(View view);
        void rxUnsubscribe();
        void listarBimestre();
        void listarAnecdotario(int idBimestre);

    }
}
