/*
 * Contract for the three MVP roles of the login screen. The presenter is given a View, which it
 * reads the profile, user and password from and reports messages, dialogs and navigation to. The
 * Model performs the login and password-recovery requests and the local state changes behind them.
 * getPassword comes in two forms: one delivers its result through a Callback, and the other
 * returns an Observable.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import android.app.Activity;

import io.reactivex.Observable;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Password;
import pe.com.vallaria.colegiocima.beans.Success;
import pe.com.vallaria.colegiocima.https.Callback;

public interface LoginActivityMVP {

    interface View{
        int obtenerTipoUsuario();
        String obtenerUsuario();
        String obtenerPassword();
        void showMensaje(String mensaje);
        void showDialog();
        void hideDialog();

        void inentMenuActivity();
        void inentPadreActiity(Login login);

        void recuperarPassword(int perfil, String usuario, String password);
    }

    interface Presenter{
        void setView(View view);
        void rxUnsubscribe();
        void loginButtonClick(int perfil);
        void showDialogPassword(Activity activity);
    }

    interface Model{
        Observable<Success> getLoginUser(String usuario, String contrasenia, String appCode);
        void cambiarEstado();
        int Hijos();

        void getPassword(Callback<Password> callback, int perfil, String usuario, String docuemnto);

        Observable<Password> getPassword(int perfil, String usuario, String docuemnto);
    }
}
