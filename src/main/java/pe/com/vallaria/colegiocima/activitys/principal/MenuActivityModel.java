/*
 * Fetches the process summary list for the student held in the injected Persona through CimaApi
 * and hands the outcome to a Callback. getResumenProceso runs the request on the io scheduler and
 * delivers onNext and onError on the Android main thread, so the callback can update views
 * directly.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.ResumenProceso;
import pe.com.vallaria.colegiocima.https.Callback;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class MenuActivityModel implements MenuActivityMVP.Model {

    Persona persona;
    CimaApi cimaApi;

    public MenuActivityModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public void getResumenProceso(final Callback<List<ResumenProceso>> respuesta) {
        // The student id is read from persona at call time, so persona must be non-null when this
        // runs.
        cimaApi.getResumenProceso(persona.getIdalumno())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<List<ResumenProceso>>() {
                    @Override
                    public void onNext(List<ResumenProceso> list) {
                        // Each emitted list goes to returnResult, while a failure passes only the
                        // Throwable's message to returnError.
                        respuesta.returnResult(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        respuesta.returnError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
