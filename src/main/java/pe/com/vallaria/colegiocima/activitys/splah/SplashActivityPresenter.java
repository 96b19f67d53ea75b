/*
 * Decides the splash screen's destination from the stored login. consultarPersona reads the saved
 * Login and sends the view to login when there is none. Otherwise internet refreshes the login
 * from the server when online and replaces the local Login and Persona tables with the response.
 * consultar then picks the menu or the parent screen. When offline, or on a server error, the
 * stored Login is used instead. The refresh's Disposable is kept so rxUnsubscribe can cancel it.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import android.support.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Success;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class SplashActivityPresenter implements SplahActivityMVP.Presenter {

    /**
     * Holds only the most recent refresh; rxUnsubscribe disposes it when set.
     */
    Disposable subscripcion;

    @Nullable
    private SplahActivityMVP.View view;

    @Nullable
    private SplahActivityMVP.Model model;

    NetworkStateManager networkStateManager;

    /**
     * This constructor leaves networkStateManager null, in which case internet returns without any
     * navigation.
     */
    public SplashActivityPresenter(SplahActivityMVP.Model mModel) {
        this.model = mModel;
    }

    public SplashActivityPresenter(NetworkStateManager networkStateManager, @Nullable SplahActivityMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(SplahActivityMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void consultarPersona() {
        // With no attached view nothing runs, so setView must be called first.
        if (view != null) {
            Login mLogin = model.getLogin();
            if (mLogin != null) {
                internet(mLogin);
            } else {
               view.initLoginActivity();
            }
        }
    }

    public void internet(final Login mLogin) {
        // Both the view and a NetworkStateManager are required; if either is missing the method
        // returns without routing.
        if(view != null)
        if (networkStateManager != null) {
            if (networkStateManager.isConnectedOrConnecting()) {
                subscripcion = model.getLoginUser(mLogin)
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<Success>() {

                            @Override
                            public void onNext(Success success) {
                                // Local rows are cleared before the response is saved, so the
                                // tables then hold only the server's login and its personas.
                                Login.deleteAll(Login.class);
                                Persona.deleteAll(Persona.class);

                                Login login = success.getLogin();
                                login.save();

                                for (Persona persona : login.getPersona()) {
                                    persona.save();
                                }
                                // Routing uses the fresh login, so a tipo changed on the server
                                // takes effect immediately.
                                consultar(login);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.getMessage();
                                e.printStackTrace();
                                // On any error, routing falls back to the stored login as it was.
                                consultar(mLogin);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // When offline the user is warned, and routing still proceeds with the stored
                // login.
                view.showMensaje();
                consultar(mLogin);
            }
        }
    }

    public void consultar(Login mLogin) {
        // A login with tipo 2 goes straight to the menu. Otherwise the count of stored personas
        // decides. With exactly one, that row gets state 1 through cambiarEstado and the menu
        // opens. Any other count opens PadreActivity with the login; for example, three stored
        // personas lead to initPadreActivity.
        if (mLogin.getTipo() == 2) {
            view.initMenuActivity();
        } else {
            if (model.Hijos() == 1) {
                model.cambiarEstado();
                view.initMenuActivity();
            } else {
                view.initPadreActivity(mLogin);
            }
        }
    }
}
