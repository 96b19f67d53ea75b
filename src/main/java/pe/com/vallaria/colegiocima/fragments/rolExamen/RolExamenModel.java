/*
 * Model that requests the Dia list from CimaApi, using the id returned by persona.getIdalumno();
 * the Persona and the CimaApi are fixed when the model is constructed.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Dia;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class RolExamenModel implements RolExamenMVP.Model{
    private Persona persona;
    private CimaApi cimaApi;

    public RolExamenModel(Persona persona, CimaApi cimaApi){
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Dia>> getListRolExamen() {
        // The request runs on the IO scheduler and results arrive on the Android main thread, so
        // subscribers can update views directly.
        return cimaApi.getListRolExamen(persona.getIdalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
