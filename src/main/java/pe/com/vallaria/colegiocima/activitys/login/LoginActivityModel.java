/*
 * Implements the login model on top of the CimaApi client and a local Persona table. The network
 * calls run their requests on the io scheduler and deliver results on the Android main thread. The
 * methods that return an Observable leave subscribing to the caller. The callback form of
 * getPassword subscribes at once and reports through the Callback.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import com.google.firebase.iid.FirebaseInstanceId;
import com.orm.query.Select;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import pe.com.vallaria.colegiocima.beans.Password;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Success;
import pe.com.vallaria.colegiocima.https.Callback;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class LoginActivityModel implements LoginActivityMVP.Model {

    CimaApi cimaApi;

    public LoginActivityModel(CimaApi cimaApi){
        this.cimaApi = cimaApi;
    }

    @Override
    public Observable<Success> getLoginUser(String usuario, String contrasenia, String appCode) {
        String token = FirebaseInstanceId.getInstance().getToken();
        String codeApp = String.valueOf(40);

        // The last argument joins the fixed code and the app version, giving "40 - 7.1.2".
        return cimaApi.getUserLogin(appCode, usuario, contrasenia, token, codeApp + " - 7.1.2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public int Hijos() {
        // Loads every Persona row from the local database and returns how many there are.
        List<Persona> personas = Select.from(Persona.class).list();
        return personas.size();
    }

    @Override
    public void cambiarEstado() {
        // Takes the first stored Persona, sets its estado to 1 and saves it back.
        Persona persona = Select.from(Persona.class).first();
        persona.setEstado(1);
        persona.save();
    }

    @Override
    public void getPassword(final Callback<Password> callback, int perfil, String usuario, String docuemnto) {

        cimaApi.getPassword(perfil, usuario, docuemnto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Password>() {
                    @Override
                    public void onNext(Password password) {
                        callback.returnResult(password);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the callback only as the exception's message text.
                        callback.returnError(e.getMessage());
                    }

                    // Nothing is reported on completion; the callback learns only of each value or
                    // of the error.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public Observable<Password> getPassword(int perfil, String usuario, String docuemnto) {
        return cimaApi.getPassword(perfil, usuario, docuemnto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
