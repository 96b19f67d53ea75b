/*
 * Shows a list of exam records that are handed to the fragment as arguments. newInstance stores
 * the list under "examenes" and onCreate reads it back. onCreateView then inflates the layout,
 * binds the views, sets up the RecyclerView and fills it through a SimulacroAdapter, hiding the
 * message text. The list is read in onCreate, so it is in place before onCreateView uses it.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.DetalleSimulacro;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.List;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.SimulacroAdapter;
import pe.com.vallaria.colegiocima.beans.Simulacro;

public class SimulacroDetalleFragment extends Fragment {


    // DECLARAMOS LA VARIABLE PARA LA LISTA DE SIMULACROS
    List<Simulacro> simulacroList;

    @BindView(R.id.rvLista)
    RecyclerView rvSimulacro;
    @BindView(R.id.tvMensaje)
    TextView tvSimulacro;


    public SimulacroDetalleFragment() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment was built with newInstance or given arguments
        // some other way, so it must be constructed through newInstance.
        simulacroList = (List<Simulacro>) getArguments().getSerializable("examenes");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_simulacro_detalle, container, false);
        // The views must be bound before inicializar and cargarListaSimulacro run, because both
        // dereference rvSimulacro and tvSimulacro.
        ButterKnife.bind(this, vista);

        inicializar();

        cargarListaSimulacro(simulacroList, 20);

        return vista;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    private void inicializar() {
        rvSimulacro.setHasFixedSize(true);
        rvSimulacro.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSimulacro.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Replaces any current adapter with a new one over the given list and code. It then shows the
     * list and takes the message view out of the layout.
     */
    public void cargarListaSimulacro(List<Simulacro> simulacro, int codigo) {

        rvSimulacro.setAdapter(new SimulacroAdapter(getActivity(), simulacro, codigo));
        rvSimulacro.setVisibility(View.VISIBLE);
        tvSimulacro.setVisibility(View.GONE);
    }

    public static Fragment newInstance(List<Simulacro> simulacros) {
        Fragment fragment = new SimulacroDetalleFragment();
        Bundle args = new Bundle();
        // The cast requires the list to be a Serializable implementation such as ArrayList; any
        // other list throws ClassCastException here.
        args.putSerializable("examenes", (Serializable) simulacros);
        fragment.setArguments(args);
        return fragment;
    }
}
