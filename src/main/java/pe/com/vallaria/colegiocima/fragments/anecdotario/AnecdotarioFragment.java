/*
 * Shows anecdotario entries per Bimestre. When its view is created, it injects a presenter and a
 * Persona through DaggerAnecdotarioComponent, binds views with ButterKnife, sets up the list and
 * asks the presenter for the periods. The presenter answers through the AnecdotarioMVP.View
 * methods. cargarBimestre fills the spinner and preselects the current period, and each selection
 * requests that period's entries, which cargarAnecdotario, setPuntaje and clearData display. The
 * dialog field is shared by showDialog, hideDialog and onDestroyView.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.AnecodtarioAdapter;
import pe.com.vallaria.colegiocima.beans.Anecdotario;
import pe.com.vallaria.colegiocima.beans.Bimestre;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class AnecdotarioFragment extends Fragment implements AnecdotarioMVP.View {

    @Inject
    AnecdotarioMVP.Presenter presenter;
    @Inject
    Persona persona;

    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.spBimestre)
    Spinner spBimestre;
    @BindView(R.id.tvPuntos)
    TextView tvPuntos;
    @BindView(R.id.rvLista)
    RecyclerView rvAnecdotario;
    @BindView(R.id.tvMensaje)
    TextView tvAnecdotario;

    Dialog dialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anecdotario, container, false);
        // A new component and presenter are built on every onCreateView, so a recreated view gets
        // a fresh presenter. Injection has to finish before presenter is used below.
        DaggerAnecdotarioComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .anecdotarioModule(new AnecdotarioModule())
                .build()
                .inject(this);
        // Binding must come before inicializar and before setView, because both the list setup and
        // the View callbacks use the bound fields.
        ButterKnife.bind(this, view);
        presenter.setView(this);

        inicializar();
        presenter.listarBimestre();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches this fragment as the presenter's view each time it resumes.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Asks the presenter to drop its subscription before the views go away, and closes any
        // open dialog so it does not outlive the view.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void cargarBimestre(final List<Bimestre> bimestreList) {
        ArrayAdapter<Bimestre> adapter = new ArrayAdapter<Bimestre>(getActivity(), android.R.layout.simple_spinner_item, bimestreList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spBimestre.setAdapter(adapter);

        // periodoactual is treated as a one-based number stored as text: "3" selects position 2. A
        // non-numeric value throws NumberFormatException.
        spBimestre.setSelection(Integer.parseInt(persona.getPeriodoactual()) - 1);
        spBimestre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes bimestreList directly because the adapter was built from that
                // same list, so the item shown and the id sent match.
                Bimestre seleccionado = bimestreList.get(position);
                presenter.listarAnecdotario(seleccionado.getId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void inicializar() {
        // Fixed size lets RecyclerView skip re-measuring itself when its contents change;
        // LinearLayoutManager gives a vertical list.
        rvAnecdotario.setHasFixedSize(true);
        rvAnecdotario.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAnecdotario.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and stores it in the shared field that hideDialog and
        // onDestroyView read.
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        // dismiss() releases the dialog's window. The next showDialog creates a new one.
        if (dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void cargarAnecdotario(List<Anecdotario> listAnecdotarios) {
        // Each load replaces the old adapter. The visibility changes below are the reverse of
        // clearData: the list and score are shown and the message is hidden.
        AnecodtarioAdapter adapter = new AnecodtarioAdapter(getActivity(), listAnecdotarios);
        rvAnecdotario.setAdapter(adapter);

        rvAnecdotario.setVisibility(View.VISIBLE);
        tvPuntos.setVisibility(View.VISIBLE);
        tvAnecdotario.setVisibility(View.GONE);
    }

    @Override
    public void setPuntaje(int puntaje) {
        tvPuntos.setText("PROMEDIO DE CONDUCTA: " + String.valueOf(puntaje));

        // Only scores above 10 get the background_aprobado drawable: 11 does, while 10 and below
        // get background_desaprobado.
        if (puntaje > 10) {
            tvPuntos.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_aprobado));
        } else {
            tvPuntos.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_desaprobado));
        }
    }

    @Override
    public void clearData() {
        // Switches to the message state, where only tvAnecdotario stays visible.
        tvAnecdotario.setVisibility(View.VISIBLE);
        rvAnecdotario.setVisibility(View.GONE);
        tvPuntos.setVisibility(View.GONE);
    }

    @Override
    public void showMensaje(String mensaje) {
        // The snackbar attaches to the activity's root content view, so the fragment must still be
        // attached to an activity when this runs.
        ShowDialog.snackBar(getActivity(), getActivity().findViewById(android.R.id.content), mensaje);
    }
}
