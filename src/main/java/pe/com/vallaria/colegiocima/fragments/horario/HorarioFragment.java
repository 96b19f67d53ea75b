/*
 * Shows a class timetable page in a WebView. onCreateView inflates the layout, binds wbHorario,
 * enables JavaScript and zoom controls, prefers cached content, and makes the back key walk the
 * page history. onActivityCreated runs after the view exists. It reads the active Persona from the
 * local database and loads the timetable address built from that Persona's grade-section id.
 */
package pe.com.vallaria.colegiocima.fragments.horario;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orm.query.Condition;
import com.orm.query.Select;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Persona;

public class HorarioFragment extends Fragment  {

    @BindView(R.id.wvHorario)
    WebView wbHorario;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState)  {
        View view=inflater.inflate(R.layout.fragment_horario, container, false);
        ButterKnife.bind(this,view);

        WebSettings webSettings = wbHorario.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setBuiltInZoomControls(true);
        wbHorario.getSettings().setJavaScriptEnabled(true);
        wbHorario.getSettings().setDisplayZoomControls(true);
        wbHorario.getSettings().setBuiltInZoomControls(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even a stale one, and
        // goes to the network only when nothing is cached.
        wbHorario.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Back key navigates the WebView history before leaving the screen
        wbHorario.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(final View v, final int keyCode, final KeyEvent event)  {
                if (keyCode == KeyEvent.KEYCODE_BACK &&wbHorario.canGoBack()) {
                    wbHorario.goBack();
                    // Returning true consumes the back key. When there is no page history,
                    // returning false lets the host handle the key as usual.
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    @Override
    public void onActivityCreated( @Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Takes the first stored Persona whose estado equals 1. Its getIdgradoseccion value is
        // appended as the vid query parameter, so a different active Persona loads a different
        // timetable.
        Persona persona= Select.from(Persona.class).where(Condition.prop("estado").eq(1)).first();

        String url ="https://intranet.school.example/v4/vista/rpt/rpt_hoprarios_url.php?dato=1&vid="+persona.getIdgradoseccion();
        wbHorario.loadUrl(url);
        wbHorario.setInitialScale(150);
    }
}
