/*
 * Loads the teacher list for the current Persona from CimaApi, running the request on the IO
 * scheduler and delivering results on the Android main thread.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Docente;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class DocenteModel implements DocenteMVP.Model {
    Persona persona;
    CimaApi cimaApi;

    public DocenteModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Docente>> getListDocente() {
        // The id is read from persona each time getListDocente is called, not when the model is
        // built.
        return cimaApi.getListDocente(persona.getIdalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
