/*
 * Fetches the event list through CimaApi for the id held in the injected Persona. It returns an
 * Observable that runs its work on the RxJava io scheduler and delivers results on the Android
 * main thread.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Evento;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class EventoModel implements EventosMVP.Model {
    private Persona persona;
    private CimaApi cimaApi;

    public EventoModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Evento>> getLisEvento() {
        // The id is read from persona on each call, not at construction.
        return cimaApi.getListEvento(persona.getIdalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
