/*
 * Contracts for the splash screen. The Presenter reads the stored Login and Persona rows through
 * Model, refreshes the login with getLoginUser, and tells the View which screen to open or which
 * message to show.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import io.reactivex.Observable;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Success;

public interface SplahActivityMVP {

    interface View{

        void showMensaje();

        void showMensaje(Persona persona);

        void initLoginActivity();

        void initMenuActivity();

        void initPadreActivity(Login login);
    }

    interface Presenter{

        void setView(View view);

        void rxUnsubscribe();

        void consultarPersona();
    }

    interface Model{
        void cambiarEstado();

        /**
         * Returns the number of stored Persona rows, which the presenter uses to choose the next
         * screen.
         */
        int Hijos();

        Persona getPersona();

        Login getLogin();

        Observable<Success> getLoginUser(Login login);
    }
}
