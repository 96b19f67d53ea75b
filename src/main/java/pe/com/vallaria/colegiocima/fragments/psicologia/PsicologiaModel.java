/*
 * Fetches the current student's appointments from CimaApi for the psychology screen.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Cita;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class PsicologiaModel implements PsicologiaMVP.Model {

    private Persona persona;
    private CimaApi cimaApi;

    public PsicologiaModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Cita>> getListCita() {
        // Passes the constant 10 and the student id from Persona. The request is subscribed on the
        // io scheduler, and results are delivered on the Android main thread.
        return cimaApi.getListCitas(10,persona.getIdalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
