/*
 * Entry screen that decides where the user goes next. onCreate injects the presenter through a
 * Dagger component built on the app's ApplicationComponent, binds views with ButterKnife, goes
 * fullscreen, attaches itself to the presenter and starts the check. The presenter answers through
 * initLoginActivity, initMenuActivity or initPadreActivity, each of which opens the next activity
 * and finishes this one, or through showMensaje for a connection warning.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.activitys.login.LoginActivity;
import pe.com.vallaria.colegiocima.activitys.padre.PadreActivity;
import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class SplashActivity extends AppCompatActivity implements SplahActivityMVP.View{


    @Inject SplahActivityMVP.Presenter presenter;

    @BindView(R.id.tvDatos) TextView tvDatos;
    @BindView(R.id.pbIngreso) MaterialProgressBar pbIngreso;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Injection must happen before presenter is used below.
        DaggerSplashActivityComponent
                .builder()
                .applicationComponent(App.getApp().getComponent())
                .splashModule(new SplashModule())
                .build()
                .inject(this);

        // Binding must come before inicializar, which touches pbIngreso and tvDatos.
        ButterKnife.bind(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The view is attached before inicializar, because consultarPersona does nothing while the
        // presenter has no view.
        presenter.setView(this);

        inicializar();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // setView only replaces the reference, so calling it again on resume keeps the presenter
        // pointing at this instance.
        presenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending login refresh so its result no longer drives navigation after this
        // activity is gone.
        presenter.rxUnsubscribe();
    }

    private void inicializar() {
        pbIngreso.setShowProgressBackground(true);
        pbIngreso.setUseIntrinsicPadding(true);

        // The status text is set before the presenter is asked to route, since routing may leave
        // this screen at once.
        tvDatos.setText(getString(R.string.TextView_Validando));

        presenter.consultarPersona();
    }

    @Override
    public void showMensaje() {
        // Shows the internet string in a snackbar anchored to the activity's content root.
        ShowDialog.snackBar(this, findViewById(android.R.id.content), getString(R.string.TexView_Internet));
    }

    @Override
    public void showMensaje(Persona persona) {
        // The persona argument is not used. LoginActivity is opened and, unlike the init methods,
        // this activity is not finished.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void initLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void initMenuActivity() {
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }

    @Override
    public void initPadreActivity(Login login) {
        Intent intent = new Intent(this, PadreActivity.class);
        // The Login travels as an intent extra under the key "login" for PadreActivity to read.
        intent.putExtra("login", login);
        startActivity(intent);
        finish();
    }
}
