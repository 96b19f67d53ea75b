/*
 * Fetches the payment list from CimaApi, using the Persona's idalumno and tipoalumno as the
 * request arguments.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Pago;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class PagoModel implements PagoMVP.Model{
    private Persona persona;
    private CimaApi cimaApi;

    public PagoModel(Persona persona, CimaApi cimaApi) {
        this.persona = persona;
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<List<Pago>> getListPago() {
        // The request runs on the io scheduler and results are delivered on the Android main
        // thread, so subscribers may touch views in onNext.
        return cimaApi.getListPago(persona.getIdalumno(), persona.getTipoalumno())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
