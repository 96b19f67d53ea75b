/*
 * EventosFragment builds its own Dagger component on top of the application one and gives itself
 * to the presenter as its view. It asks for the events as soon as the view is inflated. The
 * presenter drives the wait dialog through showDialog and hideDialog and delivers results to
 * cargarEventos. On destroy, the fragment drops the presenter's subscriptions and closes any open
 * dialog.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.beans.Evento;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

/**
 * The school's events. MenuActivity keeps its item hidden, and no list of events is drawn.
 */
public class EventosFragment extends Fragment implements EventosMVP.View {

    @Inject
    EventosMVP.Presenter presenter;

    Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_familiar, container, false);

        // Injection must run before presenter is touched; the field is null until inject returns.
        DaggerEventoComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .eventoModule(new EventoModule())
                .build()
                .inject(this);

        presenter.setView(this);
        presenter.listarEventos();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing first keeps a late answer from calling back into a view that no longer
        // exists.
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
    public void cargarEventos(List<Evento> listEvento) {
    }
}
