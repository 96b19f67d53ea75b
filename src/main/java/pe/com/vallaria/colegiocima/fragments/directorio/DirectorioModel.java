/*
 * Fetches the student directory and a student's relatives through CimaApi. Both calls run on the
 * IO scheduler and deliver on the Android main thread, so subscribers can update views directly.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Alumno;
import pe.com.vallaria.colegiocima.beans.Familiar;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class DirectorioModel implements DirectorioMVP.Model {


    private Persona persona;
    private CimaApi cimaApi;

    public DirectorioModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Alumno>> getDirectorioList() {
        // The student list is filtered by the grade-section id of the Persona given at
        // construction.
        return cimaApi.getListAlumnos(persona.getIdgradoseccion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<List<Familiar>> getListFamiliar(Alumno alumno) {

        // Asks for the relatives by the student's id, with a fixed second argument of 2.
        return cimaApi.getListFamiliar(alumno.getIdalum(),2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
