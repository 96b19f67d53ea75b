/*
 * Shows the teachers list. onCreateView inflates the layout, injects a presenter through its own
 * Dagger component, binds the views and asks the presenter for the teachers. The presenter answers
 * through the View methods: showDialog and hideDialog around the request, cargarDocentes with the
 * list, and showMensaje for a message. Views are bound before the request, since cargarDocentes
 * writes to rvLista and tvMensaje.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import android.app.Dialog;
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

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.DocenteAdapter;
import pe.com.vallaria.colegiocima.beans.Docente;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

/**
 * The current child's teachers, each with a call button.
 */
public class DocenteFragment extends Fragment implements DocenteMVP.View {

    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    @Inject
    DocenteMVP.Presenter presenter;

    Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_familiar, container, false);

        // Injection comes first: presenter is null until then.
        DaggerDocenteComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .docenteModule(new DocenteModule())
                .build()
                .inject(this);

        // Binding must come before listarDocentes, because the answer can reach cargarDocentes,
        // which touches rvLista and tvMensaje.
        ButterKnife.bind(this, view);
        presenter.setView(this);

        // The adapter's contents do not change the RecyclerView's own size, so it can skip a
        // relayout when items change.
        rvLista.setHasFixedSize(true);
        rvLista.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLista.setItemAnimator(new DefaultItemAnimator());

        presenter.listarDocentes();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is set again on each resume, so the presenter points at this fragment when it
        // comes back.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMensaje(String mensaje) {
        ShowDialog.snackBar(getActivity(), getActivity().findViewById(android.R.id.content), getActivity().getString(R.string.TexView_Internet));
    }

    @Override
    public void cargarDocentes(List<Docente> lista) {
        // Each answer builds a new adapter, which replaces any earlier list. The list is then
        // shown and the tvMensaje text is hidden.
        rvLista.setAdapter(new DocenteAdapter(getActivity(), lista));
        rvLista.setVisibility(View.VISIBLE);
        tvMensaje.setVisibility(View.GONE);
    }
}
