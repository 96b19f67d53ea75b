/*
 * Fetches the Llamada list for the current Persona's student id from CimaApi.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Llamada;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class LlamadasModel implements LlamadasMVP.Model {

    private CimaApi cimaApi;

    private final Persona persona;


    public LlamadasModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    /**
     * The request is subscribed on the IO scheduler and its results arrive on the Android main
     * thread; persona.getIdalumno is read each time this method is called.
     */
    @Override
    public Observable<List<Llamada>> getListLlamada() {
        return cimaApi.getListLlamadas(persona.getIdalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
