/*
 * Fetches the Modalidad list for the student in the injected Persona by calling CimaApi,
 * subscribing on the IO scheduler and delivering results on the Android main thread.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Modalidad;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class SimulacroModel implements SimulacroMVP.Model {

    private CimaApi cimaApi;

    private Persona persona;

    public SimulacroModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    /**
     * The student id is read from Persona on each call, not when the model is built.
     */
    @Override
    public Observable<List<Modalidad>> getListModalidad() {
        return cimaApi.getListModalidad(persona.getIdalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
