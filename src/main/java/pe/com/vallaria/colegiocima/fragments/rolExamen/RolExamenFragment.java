/*
 * Fragment that shows a schedule of Dia entries in an expandable list, under an exam-type heading.
 * onCreateView injects a presenter, binds the views, attaches itself and asks the presenter to
 * load. The presenter then calls back through the RolExamenMVP.View methods to show or hide a
 * progress dialog, fill the list, or show a connectivity message. onDestroyView disposes the
 * pending request and dismisses the dialog.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.RolExamenExpandibleAdapter;
import pe.com.vallaria.colegiocima.beans.Dia;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class RolExamenFragment extends Fragment implements RolExamenMVP.View{
    @BindView(R.id.llHorario)
    LinearLayout llHorario;

    @BindView(R.id.tvTipoExamen)
    TextView tvTipoExamen;

    @BindView(R.id.elvHorarios)
    ExpandableListView elvHorarios;

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    @Inject
    RolExamenMVP.Presenter presenter;

    Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rol_examen,container,false);

        // A new component, and with it a new presenter and model, is built each time the view is
        // created.
        DaggerRolExamenComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .rolExamenModule(new RolExamenModule())
                .build().inject(this);

        // Views are bound before the presenter is attached, so its callbacks find the fields
        // already set.
        ButterKnife.bind(this,view);

        presenter.setView(this);

        // listRolExamen relies on the view set just above; without it the call returns having
        // loaded nothing.
        presenter.listRolExamen();

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-attaches this fragment to the presenter without reloading the data.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the request stops a late callback from reaching the views of a destroyed
        // layout.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public void showDialog() {
        // Each call replaces the field with a new dialog, so hideDialog only ever dismisses the
        // latest one.
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        // Relies on showDialog having run first; the presenter opens the dialog before it
        // subscribes.
        if (dialog.isShowing()) dialog.dismiss();
    }

    @Override
    public void cargarRolExamen(List<Dia> listaDias) {
        RolExamenExpandibleAdapter expandibleAdapter = new RolExamenExpandibleAdapter(getActivity(), listaDias);
        elvHorarios.setAdapter(expandibleAdapter);
        // Every group is expanded so that all entries are visible without tapping.
        for (int i = 0; i < expandibleAdapter.getGroupCount(); i++) {
            elvHorarios.expandGroup(i);
        }

        llHorario.setVisibility(View.VISIBLE);
    }

    @Override
    public void tipoEvaluacion(String tipoExamen) {
        // toUpperCase with no argument uses the device's default locale.
        tvTipoExamen.setText(tipoExamen.toUpperCase());
    }

    @Override
    public void showMensaje() {
        // Shows the connectivity text from resources as a snackbar on the activity's content view,
        // so the fragment must still be attached to an activity.
        ShowDialog.snackBar(
                getActivity(),
                getActivity().findViewById(android.R.id.content),
                getActivity().getString(R.string.TexView_Internet)
        );
    }
}
