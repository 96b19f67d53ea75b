/*
 * Shows the students of the logged-in person's grade section and, on request, a student's
 * relatives in a popup. onCreateView builds the component and injects the presenter, binds the
 * views, registers itself as the presenter's view and asks for the student list. The presenter
 * answers through the View methods: loading dialog, message, cargarDirectorio and cargarFamiliar.
 * onDestroyView ends the presenter's subscriptions, closes the loading dialog and clears the
 * bindings.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.AlumnoAdapter;
import pe.com.vallaria.colegiocima.adapter.FamiliaAdapter;
import pe.com.vallaria.colegiocima.beans.Alumno;
import pe.com.vallaria.colegiocima.beans.Familiar;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class DirectorioFragment extends Fragment implements DirectorioMVP.View{

    @BindView(R.id.rvLista) RecyclerView rvAlumno;
    @BindView(R.id.tvMensaje) TextView tvAlumno;

    /**
     * Set by DaggerDirectorioComponent during onCreateView; a new presenter is injected each time
     * the view is created.
     */
    @Inject DirectorioMVP.Presenter presenter;

    /**
     * Holds the loading dialog from showDialog; cargarFamiliar uses its own local dialog and does
     * not touch this field.
     */
    Dialog dialog;
    Unbinder unbinder;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directorio, container, false);


        // Injection has to come before presenter.setView, because presenter stays null until then.
        DaggerDirectorioComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .directorioModule(new DirectorioModule())
                .build()
                .inject(this);

        // The unbinder is kept so that onDestroyView can clear the view fields.
        unbinder = ButterKnife.bind(this,view);
        presenter.setView(this);
        inicializar();
        // The request goes out only after setView and inicializar, so results have a view and a
        // configured list to go to.
        presenter.listarAlumnos();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the fragment again on every resume, so the presenter points at this instance
        // after it comes back to the foreground.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions end before the bindings are cleared, so late results do not reach views
        // that are being released.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
        unbinder.unbind();
    }

    private void inicializar() {
        rvAlumno.setHasFixedSize(true);
        rvAlumno.setLayoutManager(new GridLayoutManager(getActivity(),2));
        rvAlumno.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and stores it in the field, replacing any reference held
        // before.
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        // Assumes showDialog has already run, because only showDialog assigns dialog; an already
        // closed dialog is left alone.
        if(dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void showMensaje(String texto) {
        // Shows a snackbar on the activity's content root with the TexView_Internet string
        // resource.
        ShowDialog.snackBar(getActivity(), getActivity().findViewById(android.R.id.content), getActivity().getString(R.string.TexView_Internet));
    }

    @Override
    public void cargarDirectorio(List<Alumno> directorioList) {
        // The adapter gets this fragment as its third argument, so it holds the View it can report
        // back to.
        rvAlumno.setAdapter(new AlumnoAdapter(getActivity(), directorioList,this));
        rvAlumno.setVisibility(View.VISIBLE);
        tvAlumno.setVisibility(View.GONE);
    }

    @Override
    public void showDialogPadre(Alumno alumno) {
        // Passes the chosen student to the presenter, which loads the relatives for
        // cargarFamiliar.
        presenter.listrarFamiliar(alumno);
    }

    @Override
    public void cargarFamiliar(Alumno alumno, List<Familiar> familiarList) {

        // A new dialog is built on each call, with no title, dismissable by back or by a touch
        // outside, and with a transparent window background.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The content view has to be set before the findViewById calls, or those lookups find
        // nothing.
        dialog.setContentView(R.layout.dialog_list);
        TextView tvTitulo = dialog.findViewById(R.id.tvTitulo);
        RecyclerView rvFamiliar = dialog.findViewById(R.id.rvLista);
        TextView tvPadre  = dialog.findViewById(R.id.tvMensaje);

        // The title joins first and last name with one space, for example "Ana Perez".
        tvTitulo.setText(alumno.getNombre() + " " + alumno.getApellido());
        rvFamiliar.setHasFixedSize(true);
        rvFamiliar.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rvFamiliar.setItemAnimator(new DefaultItemAnimator());

        rvFamiliar.setAdapter(new FamiliaAdapter(getActivity(), familiarList,1));

        tvPadre.setVisibility(View.GONE);
        rvFamiliar.setVisibility(View.VISIBLE);
        // copyFrom keeps the window's current attributes, so only the size set below changes.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // This makes the dialog take up the full width
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();
    }
}
