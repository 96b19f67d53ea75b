/*
 * Fetches the student's appointment list from CimaApi, passing a fixed 11 and the student id taken
 * from persona. The request is subscribed on the IO scheduler and results are delivered on the
 * Android main thread.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Cita;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class ConocimientoModel implements ConocimientoMVP.Model {

    private Persona persona;
    private CimaApi cimaApi;

    public ConocimientoModel(Persona persona, CimaApi api){
        this.persona = persona;
        this.cimaApi = api;
    }

    @Override
    public Observable<List<Cita>> getListCita() {

        // Nothing is requested until the presenter subscribes, and subscribeOn keeps the network
        // call off the main thread.
        return cimaApi
                .getListCitas(11,persona.getIdalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
