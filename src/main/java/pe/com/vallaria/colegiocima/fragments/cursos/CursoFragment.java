/*
 * Screen that lists a student's courses for one chosen bimestre. In onCreateView it injects its
 * presenter and Persona, binds views, registers itself with the presenter, sets up the list, and
 * asks for the bimestres. The presenter calls back into this view: cargarBimestre fills the
 * spinner, and each spinner selection asks the presenter for that bimestre's courses. Those
 * courses then come back through cargarCurso or clearData, with showDialog and hideDialog around
 * the request. onDestroyView disposes the pending request and dismisses any open dialog.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.CursoAdapter;
import pe.com.vallaria.colegiocima.beans.Bimestre;
import pe.com.vallaria.colegiocima.beans.Curso;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class CursoFragment extends Fragment implements CursoMVP.View{


    @Inject
    CursoMVP.Presenter presenter;

    @Inject
    Persona persona;
    /**
     * Loading dialog; it is null until showDialog first runs.
     */
    Dialog dialog;

    @BindView(R.id.spBimestre)
    Spinner spBimestre;
    @BindView(R.id.rvLista)
    RecyclerView rvCurso;
    @BindView(R.id.tvMensaje)
    TextView tvCurso;

    public CursoFragment(){}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_curso, container, false);
        // Injection has to come before presenter.setView below, because presenter is null until
        // inject assigns it.
        DaggerCursoComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .cursoModule(new CursoModule())
                .build()
                .inject(this);

        // Views are bound before inicializar and listBimestre, which both touch spBimestre and
        // rvCurso.
        ButterKnife.bind(this, v);
        presenter.setView(this);
        inicializar();
        presenter.listBimestre();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment as the view again on every resume.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the running course request so its callbacks no longer reach this fragment's
        // views.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void showDialog() {
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        if(dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void showMensaje(String mensaje) {
        // The snackbar is attached to the activity's content view and shows the
        // R.string.TexView_Internet text.
        ShowDialog.snackBar(getActivity(), getActivity().findViewById(android.R.id.content), getActivity().getString(R.string.TexView_Internet));
    }

    @Override
    public void cargarBimestre(final List<Bimestre> bimestres) {
        ArrayAdapter<Bimestre> adapter = new ArrayAdapter<Bimestre>(getActivity(), android.R.layout.simple_spinner_item,bimestres);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spBimestre.setAdapter(adapter);
        // periodoactual is a 1-based period number and the spinner is 0-based, so "3" selects
        // index 2, which is Bimestre III in the presenter's list.
        spBimestre.setSelection(Integer.parseInt(persona.getPeriodoactual())-1);
        spBimestre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes the same list given to the adapter, so position i maps to
                // the Bimestre shown at i.
                Bimestre bimestre = bimestres.get(i);
                presenter.listCursos(bimestre.getId());
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void inicializar() {
        rvCurso.setHasFixedSize(true);
        // A grid with one column lays the courses out as a single column.
        rvCurso.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvCurso.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void cargarCurso(List<Curso> cursos) {

        // bloqueo is parsed as an int and passed to the adapter; a non-numeric value throws
        // NumberFormatException.
        rvCurso.setAdapter(new CursoAdapter(getActivity(), cursos, Integer.parseInt(persona.getBloqueo())));
        rvCurso.setVisibility(View.VISIBLE);
        tvCurso.setVisibility(View.GONE);
    }

    @Override
    public void clearData() {
        // Shows the message text view in place of the list when no courses are available.
        tvCurso.setVisibility(View.VISIBLE);
        rvCurso.setVisibility(View.GONE);
    }
}
