/*
 * Splash screen model that reads and writes the local Login and Persona tables through Select
 * queries and calls CimaApi for the login refresh. The presenter uses getLogin and Hijos to decide
 * routing, cambiarEstado to mark a persona, and getLoginUser to refresh credentials.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import com.google.firebase.iid.FirebaseInstanceId;
import com.orm.query.Select;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Success;
import pe.com.vallaria.colegiocima.https.CimaApi;

public class SplahActivityModel implements SplahActivityMVP.Model {

    CimaApi cimaApi;

    public SplahActivityModel(CimaApi cimaApi) {
        this.cimaApi = cimaApi;
    }

    @Override
    public Login getLogin() {
        // Returns the first stored Login row; the presenter treats null as "no saved login".
        return Select.from(Login.class).first();
    }

    @Override
    public int Hijos() {
        return Select.from(Persona.class).list().size();
    }

    @Override
    public void cambiarEstado() {
        // Needs at least one Persona row; the first one gets state 1 and is saved back.
        Persona persona = Select.from(Persona.class).first();
        persona.setEstado(1);
        persona.save();
    }


    @Override
    public Observable<Success> getLoginUser(Login mLogin) {
        // The last request argument joins codeApp with a fixed suffix, giving "40 - 7.1.2". The
        // request is set to run on the io scheduler, with results delivered on the main thread.
        String codeApp = String.valueOf(40);
        // The device's current Firebase instance token is sent along with the stored type, login
        // and pass.
        String token = FirebaseInstanceId.getInstance().getToken();
        return cimaApi.getUserLogin(String.valueOf(mLogin.getTipo()), mLogin.getLogin(), mLogin.getPass(), token, codeApp + " - 7.1.2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Persona getPersona() {
        return null;
    }
}
