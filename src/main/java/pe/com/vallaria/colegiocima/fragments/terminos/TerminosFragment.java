/*
 * Shows the terms page for the active Persona in a WebView and offers one button to accept the
 * terms, handing the status check and the acceptance to an injected presenter. onCreateView
 * injects, binds the views, configures the WebView and then asks the presenter for the current
 * status. The presenter answers through the TerminosMVP.View callbacks, which toggle the button,
 * the progress dialog and a message. onActivityCreated loads the page, and onDestroyView cancels
 * pending work.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orm.query.Condition;
import com.orm.query.Select;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class TerminosFragment extends Fragment implements TerminosMVP.View {

    @Inject
    TerminosMVP.Presenter presenter;
    /**
     * Set by showDialog and used by hideDialog and onDestroyView; it stays null until the first
     * showDialog.
     */
    Dialog dialog;

    @BindView(R.id.wvHorario)
    WebView wbHorario;
    @BindView(R.id.btnTerminar)
    Button btnTerminar;
    @BindView(R.id.tvTerminos)
    TextView tvTerminos;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terminos, container, false);
        // Injection must come before presenter.setView, and ButterKnife.bind must come before
        // inicializar, which touches wbHorario.
        DaggerTerminosComponent.builder().applicationComponent(App.getApp().getComponent())
                .terminosModule(new TerminosModule())
                .build()
                .inject(this);
        ButterKnife.bind(this, view);
        inicializar();
        presenter.setView(this);
        presenter.getEstadoTermino();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this fragment as the presenter's view again each time it resumes.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.rxUnsubscribe();
        // Dismisses any progress dialog still open so it does not outlive the view.
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);


        // Expects a stored Persona with estado 1; the page address is built from its idpersona.
        Persona persona = Select.from(Persona.class).where(Condition.prop("estado").eq(1)).first();
        String url = "https://intranet.school.example/testing/v4/vista/admision_rpt/terminos.php?" + persona.getIdpersona();
        wbHorario.loadUrl(url);

        // WebView scale is a percentage, so 150 opens the page at one and a half times its size.
        wbHorario.setInitialScale(150);

    }

    private void inicializar() {
        WebSettings webSettings = wbHorario.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBuiltInZoomControls(true);

        wbHorario.getSettings().setJavaScriptEnabled(true);
        wbHorario.getSettings().setDisplayZoomControls(true);
        wbHorario.getSettings().setBuiltInZoomControls(true);
        // Serves cached pages even when they are stale and goes to the network only when nothing
        // is cached.
        wbHorario.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        wbHorario.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Back steps through the WebView history while there is any; returning false
                // otherwise lets the key reach the activity.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && wbHorario.canGoBack()) {
                    wbHorario.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.btnTerminar)
    public void sugerencia(View view) {
        presenter.aceptarTerminos();
    }

    @Override
    public void showDialog() {
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        // Must follow a showDialog call, since dialog is null until then.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMensaje() {
        ShowDialog.snackBar(getActivity(), getActivity().findViewById(android.R.id.content), getActivity().getString(R.string.TexView_Internet));
    }

    @Override
    public void estadoButton(boolean estado) {
        // true shows the button, and false hides it with GONE, which also frees its space in the
        // layout.
        if (estado) {
            btnTerminar.setVisibility(View.VISIBLE);
        } else {
            btnTerminar.setVisibility(View.GONE);
        }
    }

    @Override
    public void aceptarTermino() {
        btnTerminar.setVisibility(View.GONE);
    }

    @Override
    public void mensajeTermino(String mensaje) {
        tvTerminos.setVisibility(View.VISIBLE);
        tvTerminos.setText(mensaje);
    }

}
