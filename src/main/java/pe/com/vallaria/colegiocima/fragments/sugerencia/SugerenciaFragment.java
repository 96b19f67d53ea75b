/*
 * Shows the user's suggestions in a list and lets them send a new one from a popup dialog.
 * onCreateView injects the presenter, binds the views, sets up the RecyclerView, attaches itself
 * to the presenter and starts loading, in that order, because the presenter and the bound views
 * must exist before they are used. The View methods are the presenter's way back: showDialog and
 * hideDialog frame a request, cargarSugerencia fills the list, succes reloads it, and error and
 * showMensaje report problems to the user.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.SugerenciaAdapter;
import pe.com.vallaria.colegiocima.beans.Sugerencia;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class SugerenciaFragment extends Fragment implements SugerenciaMVP.View{

    @BindView(R.id.llLista)
    LinearLayout llLista;
    @BindView(R.id.rvLista)
    RecyclerView rvSugerencia;
    @BindView(R.id.tvMensaje)
    TextView tvSugerencia;
    @BindView(R.id.fbSugerencia)
    FloatingActionButton fbSugerencia;

    @Inject
    SugerenciaMVP.Presenter presenter;

    /**
     * Loading dialog; a new one is created on every showDialog call, and onDestroyView dismisses
     * whichever is stored here.
     */
    Dialog dialog;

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
        View view = inflater.inflate(R.layout.fragment_sugerencia, container, false);

        /*Esta instruccion da acceso a nuestra clase principal App y ponemos App.getApp().getComponent()
        *de esta forma podmeos pedir todas las dependencias de nuestra clase ApplicationComponent*/
        DaggerSugerenciaComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .sugerenciaModule(new SugerenciaModule())
                .build()
                .inject(this);

            // Binding must follow injection and come before inicializar, which touches
            // rvSugerencia; listarSugerencias comes last so the view is already set when results
            // arrive.
            ButterKnife.bind(this, view);
            inicializar();
            presenter.setView(this);
            presenter.listarSugerencias();

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Attaches the view again each time the fragment resumes.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the running request before the views go away, then closes a loading dialog that
        // is still stored; the popup from showDialogSugerencia is a separate local object and is
        // not closed here.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    @OnClick(R.id.fbSugerencia)
    public void sugerencia(View view) {
        showDialogSugerencia();
    }

    private void inicializar() {

        rvSugerencia.setHasFixedSize(true);
        // Vertical list; setHasFixedSize tells RecyclerView that changes to the items do not
        // change its own size.
        rvSugerencia.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSugerencia.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showDialog() {
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        // Expects showDialog to have run first, because dialog is null until then.
        if (dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void cargarSugerencia(List<Sugerencia> sugerencias) {
        // Every load replaces the adapter; the list is shown and the message text hidden even when
        // the list is empty.
        rvSugerencia.setAdapter(new SugerenciaAdapter(sugerencias));
        rvSugerencia.setVisibility(View.VISIBLE);
        tvSugerencia.setVisibility(View.GONE);
    }

    @Override
    public void succes() {
        presenter.listarSugerencias();
    }

    @Override
    public void error() {
        Toast.makeText(getActivity(), "No se pudo registrar su sugerencia.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMensaje() {
        // The snackbar is anchored on the activity's content view and shows the
        // R.string.TexView_Internet text.
        ShowDialog.snackBar(getActivity(),
                getActivity().findViewById(android.R.id.content),
                getActivity().getString(R.string.TexView_Internet));
    }

    public void showDialogSugerencia() {
        // This local dialog shadows the loading dialog field; it is this popup that the presenter
        // receives together with the text.
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_sugerencia);
        final TextView etSugerencia = dialog.findViewById(R.id.etSugerencia);
        Button btnEnviar = dialog.findViewById(R.id.btnEnviar);

        btnEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field, or one of spaces only, shows an error on the input and sends
                // nothing.
                if (!TextUtils.isEmpty(etSugerencia.getText().toString().trim())){
                    // The text is trimmed before sending, so "  hola  " is sent as "hola".
                    presenter.setSugerencia(dialog, etSugerencia.getText().toString().trim());
                }else {
                    etSugerencia.setError("Ingrese sugerencia");
                }

            }
        });
        // Applied after setContentView so the popup spans the screen width while its height
        // follows its content; copyFrom keeps the window's other attributes.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }
}
