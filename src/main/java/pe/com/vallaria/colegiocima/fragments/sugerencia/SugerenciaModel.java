/*
 * Turns the stored Login into API calls for the suggestion list and for sending one suggestion.
 * Both requests subscribe on the io scheduler and deliver on the Android main thread, so callers
 * can update views directly from their observers.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Respuesta;
import pe.com.vallaria.colegiocima.beans.Sugerencia;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class SugerenciaModel implements SugerenciaMVP.Model {
    CimaApi cimaApi;
    Login login;

    public SugerenciaModel(CimaApi cimaApi, Login login) {
        this.cimaApi = cimaApi;
        this.login = login;
    }

    @Override
    public Observable<List<Sugerencia>> getListSugerencia() {
        return cimaApi.getListSugerencia(login.getTipo(), login.getIdLogin())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Respuesta> setSugerencia(String sugerencia) {
        // Sending passes tipo and idLogin through String.valueOf, while listing passes them
        // unchanged; for example 2 is sent as "2".
        return cimaApi.setSugerencia(String.valueOf(login.getTipo()),
                String.valueOf(login.getIdLogin()),
                sugerencia)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
