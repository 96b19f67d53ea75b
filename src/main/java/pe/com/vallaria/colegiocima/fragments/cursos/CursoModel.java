/*
 * Model that fetches the current student's courses for one bimestre from CimaApi. The student id
 * comes from the Persona given at construction.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Curso;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class CursoModel implements CursoMVP.Model {

    private Persona persona;
    private CimaApi cimaApi;

    public CursoModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Curso>> getListCurso(final int idBimestre) {
        // The request runs on the io scheduler and results are delivered on the Android main
        // thread, so subscribers may touch views.
        return cimaApi.getListCurso(persona.getIdalumno(),idBimestre)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
