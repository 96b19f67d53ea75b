/*
 * Supplies the applicant list for the Persona given at construction by calling CimaApi with that
 * person's idalumno. The returned Observable subscribes on the io scheduler and delivers on the
 * Android main thread, so subscribers can update views directly. getAlumno returns the same
 * Persona.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Postulante;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class DocumentosModel implements DocumentosMVP.Model{

    private Persona persona;
    private CimaApi cimaApi;

    public DocumentosModel(Persona per, CimaApi api) {
        this.persona = per;
        this.cimaApi = api;
    }

    @Override
    public Observable<List<Postulante>> getListPostulante(){
        // Logs the student id at error level on every request.
        Log.e("error",persona.getIdalumno()+"");
        return cimaApi.getListDocumentoPostulante(persona.getIdalumno()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Persona getAlumno(){
        return this.persona;
    }
}
