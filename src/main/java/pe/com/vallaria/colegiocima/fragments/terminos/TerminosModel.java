/*
 * Builds the two terms requests as CimaApi Observables and reads the active Persona from the local
 * database each time a request is built. Both are subscribed on the io scheduler and deliver
 * results on the Android main thread.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import com.orm.query.Condition;
import com.orm.query.Select;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.RespuestaRetrofit;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class TerminosModel implements TerminosMVP.Model {

    private CimaApi cimaApi;
    private Login login;

    public TerminosModel(CimaApi cimaApi, Login login) {
        this.cimaApi = cimaApi;
        this.login = login;
    }

    @Override
    public Observable<RespuestaRetrofit> getEstadoTermino() {

        // This lookup runs on the calling thread when the method is called, not when the
        // Observable is subscribed, and it expects a Persona with estado 1.
        Persona persona = Select.from(Persona.class).where(Condition.prop("estado").eq(1)).first();

        return cimaApi.getEstadoTerminio(persona.getIdpersona())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RespuestaRetrofit> registrarTermino() {

        Persona persona = Select.from(Persona.class).where(Condition.prop("estado").eq(1)).first();

        // Acceptance is sent with the student id instead of the person id used by
        // getEstadoTermino, together with the Login id given at construction.
        return cimaApi.aceptarTermino(persona.getIdalumno(), login.getIdLogin())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }



}
