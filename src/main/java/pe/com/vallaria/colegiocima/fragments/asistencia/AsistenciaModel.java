/*
 * Fetches one student's attendance records for a period from the remote API, taking the student id
 * from the Persona given at construction.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Asistencia;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class AsistenciaModel implements AsistenciaMVP.Model {

    private Persona persona;

    private CimaApi cimaApi;

    public AsistenciaModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Asistencia>> getListAsistencia( int periodo) {
        // The request runs on the io scheduler and its results arrive on the Android main thread,
        // so subscribers may update views directly.
        return cimaApi.getListAsistencia(persona.getIdalumno(), periodo )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
