/*
 * Screen that lists the per-subject details of one exam and shows the answer key for a chosen
 * subject. onCreate injects the presenter, binds the views, sets up the toolbar and list, and
 * registers the activity as the presenter's view. When the intent carries a "simulacro", it then
 * requests that exam's details. The presenter calls back through the View methods to toggle the
 * loading dialog, fill the list or show a message.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.SimulacroDetalleAdapter;
import pe.com.vallaria.colegiocima.beans.Clave;
import pe.com.vallaria.colegiocima.beans.DetalleSimulacro;
import pe.com.vallaria.colegiocima.beans.Simulacro;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class SimulacroAsignaturaActivity extends AppCompatActivity implements SimulacroAsignaturaMVP.View {

    @Inject
    SimulacroAsignaturaMVP.Presenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvLista)
    RecyclerView rvSimulacro;
    @BindView(R.id.tvMensaje)
    TextView tvSimulacro;


    // DECLARAMOS LA VARIABLE DEL DIALOG
    Dialog dialog;


    Simulacro simulacro;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_simulacro_asignatura);


        // Injection must come before presenter.setView below, because injection is what assigns
        // the presenter field.
        DaggerSimulacroAsignaturaComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .simulacroAsignaturaModule(new SimulacroAsignaturaModule())
                .build().inject(this);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_plomo));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        presenter.setView(this);

        inicializar();




        // Without extras, simulacro stays null and no details are requested; showClave then has no
        // exam to read from.
        if (getIntent().getExtras() != null) {
            simulacro = (Simulacro) getIntent().getExtras().getSerializable("simulacro");
            presenter.listarDetalleSimulacro(simulacro.getIdsimulacro());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.setView(this);

    }


    @Override

    protected void onDestroy() {

        super.onDestroy();

        // Ends the presenter's subscriptions and closes any loading dialog, so that neither
        // outlives the destroyed activity.
        presenter.rxUnsubscribe();

        if (dialog != null) dialog.dismiss();

    }

    private void inicializar() {
        rvSimulacro.setHasFixedSize(true);
        rvSimulacro.setLayoutManager(new LinearLayoutManager(this));
        rvSimulacro.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void showDialog() {
        // Each call creates a new dialog and overwrites the field, so hideDialog and onDestroy
        // reach only the most recent one.
        dialog = ShowDialog.createDialog(this);
        dialog.show();
    }

    @Override
    public void hideDialog() {
        // Expects showDialog to have run first, because dialog is only assigned there.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void cargarDetalleSimulacro(List<DetalleSimulacro> detalleSimulacros) {
        rvSimulacro.setAdapter(new SimulacroDetalleAdapter(this, detalleSimulacros));
        rvSimulacro.setVisibility(android.view.View.VISIBLE);
        tvSimulacro.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showClave(DetalleSimulacro detalleSimulacro) {
        // Code 1 reads the exam's answer key and code 2 reads the student's answers; both lists
        // are numbered from 1.
        List<Clave> claveExamen = ListarRespuesta(simulacro, 1);
        List<Clave> claveAlumno = ListarRespuesta(simulacro, 2);
        int min = detalleSimulacro.getMin();
        int max = detalleSimulacro.getMax();
        String asignatura = detalleSimulacro.getAsignatura();


        // min and max are 1-based and inclusive, so subList(min - 1, max) treats them as a 0-based
        // half-open range. For example, min 11 and max 20 give indexes 10 to 19, which are answers
        // 11 through 20. A max beyond the list size or a min below 1 throws
        // IndexOutOfBoundsException. The student list is passed before the exam list.
        ShowDialog.showDialogClave(this, asignatura, claveAlumno.subList(min - 1, max), claveExamen.subList(min - 1, max));
    }

    @Override
    public void showMensaje(String message) {
        // Shows the TexView_Internet string in a snackbar over the activity's content view.
        ShowDialog.snackBar(this, findViewById(android.R.id.content), getString(R.string.TexView_Internet));
    }

    /**
     * Any code other than 1 or 2 returns an empty list.
     */
    private List<Clave> ListarRespuesta(Simulacro simulacro, int codigo) {
        List<Clave> claves = new ArrayList<>();
        int i = 1;
        switch (codigo) {
            case 1:
                // split("|") is a regex alternation of two empty patterns, so it splits between
                // every character: "A|B|C" becomes "A", "|", "B", "|", "C". The check below drops
                // the bar and empty pieces, which leaves Clave(1,"A"), Clave(2,"B") and
                // Clave(3,"C").
                String[] respuestaexamen = simulacro.getRepuestaexamen().trim().split("|");

                for (String aRespuestaexamen : respuestaexamen) {

                    if (aRespuestaexamen.compareTo("|") != 0
                            && aRespuestaexamen.compareTo("") != 0) {
                        claves.add(new Clave(i, aRespuestaexamen));
                        i++;
                    }
                }
                break;
            case 2:
                // Applies the same per-character split and filtering as case 1, this time to the
                // student's answer string.
                String[] respuestaAlumno = simulacro.getRespuestaalumno().trim().split("|");

                for (String aRespuestaAlumno : respuestaAlumno) {

                    if (aRespuestaAlumno.compareTo("|") != 0
                            && aRespuestaAlumno.compareTo("") != 0) {
                        claves.add(new Clave(i, aRespuestaAlumno));
                        i++;
                    }
                }

                break;

        }
        return claves;
    }
}
