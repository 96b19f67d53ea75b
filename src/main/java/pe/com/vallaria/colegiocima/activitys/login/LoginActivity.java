/*
 * Login screen that acts as the View of the MVP contract. It gives the presenter the chosen
 * profile, username and password. It reacts to the presenter's calls by showing messages or a
 * progress dialog, or by opening the next screen. onCreate injects the presenter through the
 * Dagger component and binds the views, and onResume attaches this activity to the presenter each
 * time the screen resumes. The _perfil field, set by the radio buttons, carries the profile value
 * into the login click and back out through obtenerTipoUsuario.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.activitys.padre.PadreActivity;
import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class LoginActivity extends AppCompatActivity implements LoginActivityMVP.View {

    @BindView(R.id.rbPadre)
    RadioButton rbPadre;
    @BindView(R.id.rbHijo)
    RadioButton rbHijo;
    @BindView(R.id.etUusario)
    EditText etUusario;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Inject
    LoginActivityMVP.Presenter presenter;
    /**
     * Profile code: 1 for the padre radio button, 2 for hijo. It starts at 1, so a login made
     * without touching the radios uses the padre profile.
     */
    int _perfil=1;
    Dialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Injection must happen before anything uses the presenter. The component needs the
        // app-wide ApplicationComponent, and build fails without it.
        DaggerLoginActivityComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .loginModule(new LoginModule())
                .build()
                .inject(this);

        // Binding after setContentView lets the views be found in the inflated layout. The touch
        // listener below needs etPassword to be bound already.
        ButterKnife.bind(this);

        etPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, because the array is
                // ordered left, top, right, bottom.
                final int DRAWABLE_RIGHT = 2;

                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as a tap on the icon when its raw x is within the
                    // drawable's width of the field's right edge. For example, with a right edge
                    // of 600 and a 48-pixel icon, raw x values from 552 up are accepted.
                    if(event.getRawX() >= ( etPassword.getRight() -  etPassword.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        // Tapping the right drawable toggles password visibility
                        if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                            etPassword.setInputType(InputType.TYPE_CLASS_TEXT
                                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        }else {
                            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        }
                        etPassword.setSelection(etPassword.getText().length());
                        // Returning true consumes the event, so the tap on the icon is not also
                        // handled as an ordinary touch on the field.
                        return true;
                    }
                }
                return false;
            }
        });

        tvVersion.setText(getString(R.string.VersionApp, "7.1.2"));

    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its subscriptions before this activity goes away.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }


    @OnCheckedChanged({R.id.rbPadre, R.id.rbHijo})
    public void onRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        // Only the newly checked button acts; unchecked notifications are ignored. Hijo switches
        // the user field to numeric input and sets profile 2, while padre switches it to text
        // input and sets profile 1.
        if(checked)
        {
            switch (button.getId())
            {
                case R.id.rbHijo:
                    etUusario.setInputType(InputType.TYPE_CLASS_NUMBER);
                    _perfil=2;
                    break;
                case R.id.rbPadre:
                    etUusario.setInputType(InputType.TYPE_CLASS_TEXT);
                    _perfil=1;
                    break;
            }
        }
    }

    @OnClick(R.id.btnLogin)
    public void btnLogin(View view){
        // The button stays disabled until showMensaje or showDialog re-enables it, which blocks
        // repeated submissions in the meantime.
        btnLogin.setEnabled(false);

        presenter.loginButtonClick(_perfil);
    }

    @OnClick(R.id.tvRecuperar)
    public void recuperarContrasenia(){
        presenter.showDialogPassword(this);
    }

    @Override
    public int obtenerTipoUsuario() {
        return _perfil;
    }

    @Override
    public String obtenerUsuario() {
        return etUusario.getText().toString();
    }

    @Override
    public String obtenerPassword() {
        return etPassword.getText().toString();
    }

    @Override
    public void showMensaje(String mensaje) {
        // Re-enables the button that btnLogin disabled, so the user can try again.
        btnLogin.setEnabled(true);
        ShowDialog.snackBar(this, findViewById(android.R.id.content), mensaje);
    }

    @Override
    public void showDialog() {
        btnLogin.setEnabled(true);

        dialog = ShowDialog.createDialog(this);
        dialog.show();
    }

    @Override
    public void hideDialog() {
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void inentMenuActivity() {
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        // finish removes the login screen, so pressing back from the next screen does not return
        // here.
        finish();
    }

    @Override
    public void inentPadreActiity(Login login) {
        Intent intent = new Intent(this, PadreActivity.class);
        // The Login bean travels as an extra under the key "login"; putExtra requires it to be
        // Serializable or Parcelable.
        intent.putExtra("login",login);
        startActivity(intent);
        finish();
    }

    @Override
    public void recuperarPassword(int perfil, String usuario, String password) {
        // Profile 1 checks padre and any other value checks hijo. If the button's state changes,
        // onRadioButtonCheckChanged runs and updates _perfil and the user field's input type
        // before the texts are filled in.
        if(perfil==1){
            rbPadre.setChecked(true);
        }else{
            rbHijo.setChecked(true);
        }

        etUusario.setText(usuario);
        etPassword.setText(password);
    }
}
