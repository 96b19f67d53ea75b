/*
 * Fetches anecdotario entries through CimaApi for the Persona's idalumno and a given idBimestre.
 * It runs the request on the RxJava io scheduler and delivers results on the Android main thread.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Anecdotario;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class AnecdotarioModel implements AnecdotarioMVP.Model {

    CimaApi cimaApi;
    Persona persona;

    public AnecdotarioModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    /**
     * The Persona id is read at call time, so only idBimestre changes from one call to the next.
     */
    @Override
    public Observable<List<Anecdotario>> getListAnecdotario(int idBimestre) {
        return cimaApi.getListAnecdotario(persona.getIdalumno(), idBimestre)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
