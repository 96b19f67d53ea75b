/*
 * Shows the student's psychology appointment. onCreateView builds a new component, injects the
 * presenter and Persona, binds the views, registers itself as the presenter's view and requests
 * the appointments. The PsicologiaMVP.View methods below update the bound views and the progress
 * dialog. The refresh button repeats the request, and onDestroyView disposes the subscription,
 * closes the dialog and releases the views.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Cita;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.Fecha;
import pe.com.vallaria.colegiocima.utils.Metodos;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class PsicologiaFragment extends Fragment implements PsicologiaMVP.View {

    @BindView(R.id.cvFoto)
    CircleImageView cvFoto;
    @BindView(R.id.tvNombre)
    TextView tvNombre;
    @BindView(R.id.tvNivel)
    TextView tvNivel;
    @BindView(R.id.tvMensaje)
    TextView tvMensaje;
    @BindView(R.id.tvFecha)
    TextView tvFecha;

    Dialog dialog ;
    Unbinder unbinder;

    @Inject
    PsicologiaMVP.Presenter presenter ;
    @Inject
    Persona persona ;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_psicologia, container, false);
        // Injection must come before ButterKnife binding and the presenter calls, because
        // presenter is null until inject runs and the View callbacks write to the bound views.
        DaggerPsicologiaComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .psicologiaModule(new PsicologiaModule())
                .build()
                .inject(this);

        unbinder = ButterKnife.bind(this,view);
        presenter.setView(this);
        presenter.listarCitaPsicologica();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbind keeps a late result from reaching views that unbind sets to
        // null.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
        unbinder.unbind();
    }

    @Override
    public void cargarDatos() {
        Metodos.glideImagen(getActivity(),persona.getFoto(),cvFoto);
        tvNombre.setText(persona.getNombre() + " " + persona.getApellido());
        // For example, grado 3 and nivel Primaria give the text 3 grado - de Primaria.
        tvNivel.setText(persona.getGrado() + " grado - de " + persona.getNivel());
    }

    @OnClick({R.id.fbActualizar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbActualizar:
                presenter.listarCitaPsicologica();
                break;
            default:
                break;
        }
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and overwrites the reference, so hideDialog and
        // onDestroyView reach only the latest one.
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        // Dismisses only when the dialog is showing, and relies on showDialog having set dialog
        // earlier.
        if(dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void showMensaje(String message) {
        // The snackbar text is the TexView_Internet string resource, shown on the activity's
        // content view.
        ShowDialog.snackBar(getActivity(),getActivity().findViewById(android.R.id.content),getActivity().getString(R.string.TexView_Internet));
    }

    @Override
    public void cargarListaCitas(Cita cita) {

        tvMensaje.setText(cita.getObservacion());
        // The date is formatted by Fecha.formatoFecha and joined to the start time. For instance,
        // a horainicio of 09:30 ends the text with a las 09:30.
        tvFecha.setText(Fecha.formatoFecha(cita.getFecha())+ " a las " + cita.getHorainicio());
    }

    @Override
    public void hideFecha() {
        tvFecha.setVisibility(View.GONE);
    }

    @Override
    public void clearData() {
        tvFecha.setVisibility(View.GONE);
        // TexView_Cita is a format string, filled with Psicológica as its argument.
        tvMensaje.setText(getString(R.string.TexView_Cita,"Psicológica"));
    }
}
