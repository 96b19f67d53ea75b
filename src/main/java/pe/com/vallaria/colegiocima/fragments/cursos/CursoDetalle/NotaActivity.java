/*
 * Shows the grades of one course. onCreate injects the presenter, binds the views, reads the Curso
 * from the intent extras, asks the presenter to load the course's evaluation groups and paints the
 * course average. The presenter answers through the View methods: it shows a progress dialog while
 * loading and fills the tab pager when the data arrives. onDestroy disposes the pending request
 * and dismisses any dialog.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.CursoTabPagerAdapter;
import pe.com.vallaria.colegiocima.beans.Curso;
import pe.com.vallaria.colegiocima.beans.GrupoEvaluacion;
import pe.com.vallaria.colegiocima.utils.ShowDialog;
import pe.com.vallaria.colegiocima.utils.ViewCima;

public class NotaActivity extends AppCompatActivity implements NotaMVP.View {
    @Inject
    NotaMVP.Presenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pagerTab)
    PagerSlidingTabStrip pagerTab;
    @BindView(R.id.viewPager)
    ViewCima viewPager;
    @BindView(R.id.tvPromedio)
    TextView tvPromedio;

    Dialog dialog;
    Curso curso;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_curso_notas);

        // Injection must happen before presenter is used below. Because a new component is built
        // on every onCreate, each new activity instance gets a new presenter and model.
        DaggerNotaComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .notaModule(new NotaModule())
                .build()
                .inject(this);

        ButterKnife.bind(this);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_plomo));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The view is attached before listNotasCurso is called, because the presenter does nothing
        // while its view is null.
        presenter.setView(this);

        if (getIntent().getExtras() != null) {
            curso = ((Curso) getIntent().getExtras().getSerializable("curso"));
        }

        presenter.listNotasCurso(curso.getIdasignaturaalumno());

        // The background depends on the average. For example, an average of 10 with a minimum of
        // 11 takes background_desaprobado. An average of 11 with a minimum of 11 is not below the
        // minimum, so it takes background_aprobado.
        tvPromedio.setBackgroundDrawable(curso.getPromedio() <
                curso.getNotaminima() ? ContextCompat.getDrawable(this, R.drawable.background_desaprobado) :
                ContextCompat.getDrawable(this, R.drawable.background_aprobado));

        tvPromedio.setText("PROMEDIO DEL CURSO: " + curso.getPromedio());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reattaches the view on every resume so the presenter keeps pointing at this activity
        // instance.
        presenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the load stops its callbacks from reaching a destroyed activity. The dialog
        // stays null if showDialog never ran, hence the check.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void showDialog() {
        dialog = ShowDialog.createDialog(this);
        dialog.show();
    }

    @Override
    public void hideDialog() {
        if (dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void showMensaje(String mensaje) {
        ShowDialog.snackBar(this, findViewById(android.R.id.content), getString(R.string.TexView_Internet));
    }

    @Override
    public void cargarCurso(List<GrupoEvaluacion> grupos) {
        CursoTabPagerAdapter notasAdapter = new CursoTabPagerAdapter(getSupportFragmentManager(), grupos);
        // Keeps two pages on each side of the current one alive, so neighbouring tabs are not
        // rebuilt while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(notasAdapter);
        // Must come after setAdapter, because the tab strip reads its tabs from the pager's
        // adapter.
        pagerTab.setViewPager(viewPager);
    }


}
