/*
 * Fetches the Familiar list for the Persona given at construction. It sends that Persona's
 * idalumno and tipoalumno to the API, runs the request on the io scheduler and delivers results on
 * the Android main thread.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Familiar;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class FamiliarModel implements FamiliarMVP.Model {
    Persona persona;
    CimaApi cimaApi;

    public FamiliarModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Familiar>> getListFamiliar() {
        // The ids are read on each call, so a change to the held Persona shows up in the next
        // request.
        return cimaApi.getListFamiliar(this.persona.getIdalumno(), this.persona.getTipoalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
