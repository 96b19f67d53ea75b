/*
 * Shows the notification list: onCreateView inflates the layout, builds a fresh injector to get a
 * presenter, binds views, configures the RecyclerView and asks the presenter to load, and the
 * presenter answers through cargarNotificacion. Binding must come before inicializar and the load
 * call, since both use the bound views.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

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
import pe.com.vallaria.colegiocima.adapter.NotificacionAdapter;
import pe.com.vallaria.colegiocima.beans.Notificaciones;

/**
 * A simple {@link Fragment} subclass.
 */
public class NotificacionFragment extends Fragment implements NotificacionMVP.View {

    @Inject
    NotificacionMVP.Presenter presenter;

    @BindView(R.id.rvLista)
    RecyclerView rvNotificacion;

    @BindView(R.id.tvMensaje)
    TextView tvNotificacion;

    public NotificacionFragment() {
        // Required empty public constructor
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_familiar, container, false);
        // A new component is built on every view creation, so each recreated view gets its own
        // presenter and model.
        DaggerNotificacionComponent.builder().
                applicationComponent(App.getApp().getComponent())
                .notificacionModule(new NotificacionModule())
                .build()
                .inject(this);
        ButterKnife.bind(this,view);
        // The view is registered before listarNotificaciones, which calls back into this fragment
        // synchronously.
        presenter.setView(this);


        inicializar();
        // When the model returns no rows the presenter does not call back, leaving the list and
        // message text as the layout defines them.
        presenter.listarNotificaciones();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering again on resume keeps the presenter pointed at this fragment.
        presenter.setView(this);
    }

    private void inicializar()
    {
        rvNotificacion.setHasFixedSize(true);
        rvNotificacion.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNotificacion.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void cargarNotificacion(List<Notificaciones> notificaciones) {
        // Replaces any previous adapter with one over the given list, then shows the list and
        // hides the message text.
        NotificacionAdapter notificacionAdapter = new NotificacionAdapter(getActivity(),notificaciones);
        rvNotificacion.setAdapter(notificacionAdapter);
        rvNotificacion.setVisibility(View.VISIBLE);
        tvNotificacion.setVisibility(View.GONE);
    }

    @Override
    public void showMensaje(String mensaje) {

    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }
}
