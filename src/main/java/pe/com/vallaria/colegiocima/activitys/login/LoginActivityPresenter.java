/*
 * Drives the login screen: it checks the typed credentials, asks the model to log in after a
 * network check, stores the returned login and its personas locally, and sends the view to the
 * next screen. It also builds the password-recovery dialog and runs that request. setView must be
 * called before any click, because every result and error is reported through the view. Login
 * results arrive through an RxJava subscription kept in subscripcion, which rxUnsubscribe
 * disposes, while password recovery uses the model's Callback. The tipo field is shared by the
 * recovery dialog's toggle buttons and its Consultar handler: 1 means the parent field, 2 means
 * the student-code field.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Password;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Success;
import pe.com.vallaria.colegiocima.https.Callback;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class LoginActivityPresenter implements LoginActivityMVP.Presenter {

    @Nullable
    private LoginActivityMVP.Model model;
    @Nullable
    private LoginActivityMVP.View view;
    /**
     * Holds the subscription of the latest login request, so rxUnsubscribe can stop its callbacks
     * from reaching the view.
     */
    private Disposable subscripcion;
    /**
     * Set only by the two-argument constructor; while it is null, loginButtonClick and
     * recuperarPassword send no request.
     */
    NetworkStateManager networkStateManager;
    //por default
    int tipo = 1;

    /**
     * Leaves networkStateManager null, so a presenter built here never sends login or recovery
     * requests; LoginModule uses the other constructor.
     */
    public LoginActivityPresenter(LoginActivityMVP.Model model) {
        this.model = model;
    }

    public LoginActivityPresenter(NetworkStateManager networkStateManager, @Nullable LoginActivityMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(LoginActivityMVP.View view) {
        this.view = view;
    }

    /**
     * Does nothing before the first login request, while subscripcion is still null.
     */
    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    /**
     * The tipo argument, not the field of the same name, is sent to the model as a string, so 2
     * becomes "2".
     */
    @Override
    public void loginButtonClick(int tipo) {
        if (view != null) {
            // Both fields are checked after trimming, so "  " counts as empty and gets "Datos
            // incorrectos"; the values sent below are the untrimmed text.
            if (!(TextUtils.isEmpty(view.obtenerUsuario().trim()) || TextUtils.isEmpty(view.obtenerPassword().trim()))) {
                if (networkStateManager != null) {
                    if (networkStateManager.isConnectedOrConnecting()) {
                        // The progress dialog is hidden in onError or onComplete, not in onNext.
                        view.showDialog();
                        String usuario = view.obtenerUsuario();
                        String clave = view.obtenerPassword();

                        // Each request replaces subscripcion, which is the value rxUnsubscribe
                        // later disposes.
                        subscripcion = model.getLoginUser(usuario, clave, String.valueOf(tipo))
                                .observeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableObserver<Success>() {
                                    @Override
                                    public void onNext(Success success) {
                                        Login login = success.getLogin();
                                        // A null login is reported as a wrong user or password,
                                        // and onComplete still hides the progress dialog
                                        // afterwards.
                                        if (login != null) {
                                            //se borra los datos
                                            Login.deleteAll(Login.class);
                                            // Clearing both tables before saving leaves only this
                                            // login and its personas stored, so data from a
                                            // previous user does not stay behind.
                                            Persona.deleteAll(Persona.class);
                                            //se guarda el login y sus personas
                                            login.save();
                                            for (Persona persona : login.getPersona()) {
                                                persona.save();
                                            }

                                            // A tipo 2 login opens the menu directly. Any other
                                            // tipo depends on model.Hijos(): 1 calls cambiarEstado
                                            // and opens the menu, and any other value opens the
                                            // parent screen with the saved login.
                                            if (login.getTipo() == 2) {
                                                view.inentMenuActivity();
                                            } else {
                                                //verificr_estado
                                                if (model.Hijos() == 1) {
                                                    model.cambiarEstado();
                                                    view.inentMenuActivity();
                                                } else {
                                                    view.inentPadreActiity(login);
                                                }
                                            }
                                        } else {
                                            view.showMensaje("Usuario y contraseña incorrecta");
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        view.hideDialog();
                                        String mensajeError;
                                        // Exception messages are matched by exact text. A null
                                        // message becomes "", and like any unmatched text it falls
                                        // to "INTENTE OTRA VEZ"; a server 500 or a null emission
                                        // is shown as wrong credentials.
                                        switch (e.getMessage() != null ? e.getMessage() : "") {
                                            case "HTTP 500 Internal Server Error":
                                            case "Null is not a valid element":
                                                mensajeError = "USUARIO O CONTRASEÑA INCORRECTA";
                                                break;
                                            case "Unable to resolve host \"intranet.school.example\": No address associated with hostname":
                                                mensajeError = "VERIFIQUE SU CONEXIÓN A INTERNET";
                                                break;
                                            case "Failed to connect to intranet.school.example/203.0.113.10:8443":
                                                mensajeError = "SERVIDORES EN MANTENIMIENTO";
                                                break;
                                            default:
                                                mensajeError = "INTENTE OTRA VEZ";
                                                break;
                                        }
                                        view.showMensaje(mensajeError);
                                    }

                                    @Override
                                    public void onComplete() {
                                        view.hideDialog();
                                    }
                                });
                    } else {
                        // Reached when the fields are filled but no connection is reported, so no
                        // request is made and no progress dialog is shown.
                        view.showMensaje("VERIFIQUE SU CONEXIÓN A INTERNET");
                    }
                }
            } else {
                // Shown when the user or password field is blank after trimming.
                view.showMensaje("Datos incorrectos");
            }
        }
    }

    @Override
    public void showDialogPassword(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The transparent window background leaves only the layout's own backgrounds visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_recuperar_contrasenia);

        Button btnPadre = dialog.findViewById(R.id.btnPadre);
        Button btnAlumno = dialog.findViewById(R.id.btnAlumno);
        Button btnConsultar = dialog.findViewById(R.id.btnConsultar);
        // A new dialog opens on the parent's fields, so the choice made in an earlier one is reset.
        tipo = 1;

        // etAlumno stays visible for both choices; only etPadre and etCodigo are toggled.
        EditText etPadre = dialog.findViewById(R.id.etPadre);
        EditText etCodigo = dialog.findViewById(R.id.etCodigo);
        EditText etAlumno = dialog.findViewById(R.id.etAlumno);

        //listener para handle clicks
        btnPadre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the parent button and shows only the parent field; tipo 1 makes
                // Consultar read etPadre.
                btnPadre.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_green_tree));
                btnPadre.setTextColor(ContextCompat.getColor(activity, R.color.white));
                btnAlumno.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_white));
                btnAlumno.setTextColor(ContextCompat.getColor(activity, R.color.black));
                etCodigo.setVisibility(View.GONE);
                etPadre.setVisibility(View.VISIBLE);
                tipo = 1;
            }
        });

        btnAlumno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the parent button: tipo 2 makes Consultar read etCodigo.
                btnPadre.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_white));
                btnPadre.setTextColor(ContextCompat.getColor(activity, R.color.black));
                btnAlumno.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.background_green_tree));
                btnAlumno.setTextColor(ContextCompat.getColor(activity, R.color.white));
                etPadre.setVisibility(View.GONE);
                etCodigo.setVisibility(View.VISIBLE);
                tipo = 2;
            }
        });

        btnConsultar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tipo is read at click time, so it reflects the last toggle pressed in this
                // dialog; for example, after tapping btnAlumno, valor is etCodigo's text.
                if (validarData(tipo, etPadre, etAlumno, etCodigo)) {
                    String valor = tipo == 1 ? etPadre.getText().toString() : etCodigo.getText().toString();
                    recuperarPassword(dialog, tipo, valor, etAlumno.getText().toString());
                } else {
                    Toast.makeText(activity, "salir", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //tamaño
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // copyFrom keeps the window's other attributes, so only the width and height change: full
        // screen width, with the height following the content.
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        dialog.show();
    }

    /**
     * Returns false only when the student field is blank after trimming; for example, "  " gives
     * false and "abc" gives true.
     */
    public boolean validarData(int tipo, EditText etPadre, EditText etAlumno, EditText etCodigo) {
        boolean opcion = true;
        if (tipo == 1) {
            TextUtils.isEmpty(etPadre.getText().toString().trim());
        } else {
            TextUtils.isEmpty(etCodigo.getText().toString().trim());
        }

        // solo el alumno decide si los datos son validos
        if (TextUtils.isEmpty(etAlumno.getText().toString().trim())) {
            opcion = false;
        }
        return opcion;
    }

    /**
     * Sends tipo, valor and the student text to the model; as in loginButtonClick, nothing happens
     * while networkStateManager is null.
     */
    private void recuperarPassword(final Dialog dialog, int tipo, String valor, String alumno) {
        if (networkStateManager != null) {
            if (networkStateManager.isConnectedOrConnecting()) {
                view.showDialog();
                model.getPassword(new Callback<Password>() {
                    @Override
                    public void returnResult(Password result) {
                        // On success the progress dialog, and the recovery dialog if it is still
                        // open, are closed before the view receives the tipo, login and password
                        // from the result.
                        view.hideDialog();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        view.recuperarPassword(result.getTipo(),result.getLogin(),result.getPass());
                    }

                    @Override
                    public void returnError(String message) {
                        // On error the recovery dialog stays open, so the user can correct the
                        // data and press Consultar again.
                        Log.e("call", message);
                        view.hideDialog();
                        view.showMensaje("INTENTE OTRA VEZ");
                    }
                }, tipo, valor, alumno);
            } else {
                view.showMensaje("VERIFIQUE SU CONEXIÓN A INTERNET");
            }
        }
    }

}
