/*
 * Shows the student's photo, name and grade, plus the latest appointment message and date, as the
 * view the presenter drives. onCreateView inflates the layout, builds the component to inject
 * persona and presenter, binds the views, registers itself with the presenter and then requests
 * the list. That order matters because the presenter calls back into the bound views straight
 * away. The refresh button repeats the request, and onDestroyView disposes the subscription and
 * any open dialog.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Cita;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.utils.Fecha;
import pe.com.vallaria.colegiocima.utils.Metodos;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class ConocimientoFragment extends Fragment implements ConocimientoMVP.View {

    @Inject Persona persona;
    @Inject ConocimientoMVP.Presenter presenter;
    @BindView(R.id.cvFoto) CircleImageView cvFoto;
    @BindView(R.id.tvNombre) TextView tvNombre;
    @BindView(R.id.tvNivel) TextView tvNivel;
    @BindView(R.id.tvMensaje) TextView tvMensaje;
    @BindView(R.id.tvFecha) TextView tvFecha;
    Dialog dialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_conocimiento, container, false);

        // Injection must come before any use of presenter below, and the builder throws if the
        // application component is not set.
        DaggerConocimientoComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .conocimientoModule(new ConocimientoModule())
                .build().inject(this);

        // Views must be bound before setView, because setView calls cargarDatos, which writes to
        // them at once.
        ButterKnife.bind(this, view);
        presenter.setView(this);
        presenter.listarCitaConocimiento();

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering again on resume also calls cargarDatos, so the header is redrawn from
        // persona.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops further callbacks from the pending request once the views are torn down.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void cargarDatos() {
        Metodos.glideImagen(getActivity(), persona.getFoto(), cvFoto);
        tvNombre.setText(persona.getNombre() + " " + persona.getApellido());
        // Concatenates grade and level around the fixed text, so grade 3 and level X give "3 grado
        // - de X".
        tvNivel.setText(persona.getGrado() + " grado - de " + persona.getNivel());
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and overwrites the field, so hideDialog and onDestroyView
        // reach only the latest one.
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
    public void cargarCita(Cita cita) {
        tvMensaje.setText(cita.getObservacion());
        // Shows the date as formatted by Fecha.formatoFecha, followed by " a las " and the start
        // time.
        tvFecha.setText(Fecha.formatoFecha(cita.getFecha()) + " a las " + cita.getHorainicio());
    }

    @Override
    public void cargarListaCitas(List<Cita> lista) {

    }

    @Override
    public void hideFecha() {
        tvFecha.setVisibility(View.GONE);
    }

    @OnClick({R.id.fbActualizar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbActualizar:
                presenter.listarCitaConocimiento();
                break;
        }
    }

    @Override
    public void clearData() {
        // Used after an error or when offline: it hides the date and fills TexView_Cita with " de
        // Conocimientos" as the message.
        tvFecha.setVisibility(View.GONE);
        tvMensaje.setText(getString(R.string.TexView_Cita, " de Conocimientos"));
    }
}
