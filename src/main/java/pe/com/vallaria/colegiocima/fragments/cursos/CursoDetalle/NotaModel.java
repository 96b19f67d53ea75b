/*
 * Fetches a course's evaluation groups from the API client. The request runs on the io scheduler
 * and its results arrive on the Android main thread, so subscribers can update views directly.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.GrupoEvaluacion;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class NotaModel implements NotaMVP.Model {
    CimaApi cimaApi;

    public NotaModel(CimaApi cimaApi) {
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<GrupoEvaluacion>> getListCurso(int idCurso) {

        return cimaApi.getListCursoNotas(idCurso)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
