/*
 * Shows the current child's mock exams as tabs and acts as the view half of an MVP pair.
 * onCreateView injects the presenter through a Dagger component built on the application
 * component, binds the views, attaches itself and asks for the modalidades. cargarModalidad then
 * fills the pager and its tab strip. The dialog and message methods are the other callbacks, and
 * onDestroyView cancels pending work and closes the dialog.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.SimulacroTabPagerAdapter;
import pe.com.vallaria.colegiocima.beans.Modalidad;
import pe.com.vallaria.colegiocima.utils.ShowDialog;
import pe.com.vallaria.colegiocima.utils.ViewCima;

/**
 * The current child's mock exams: one tab per modalidad, each listing its exams.
 */
public class SimulacroFragment extends Fragment implements SimulacroMVP.View {

    @BindView(R.id.pagerTab)
    PagerSlidingTabStrip pagerTab;
    @BindView(R.id.viewPager)
    ViewCima viewPager;

    @Inject
    SimulacroMVP.Presenter presenter;

    Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_simulacro, container, false);

        // Injection comes first: presenter is null until then.
        DaggerSimulacroComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .simulacroModule(new SimulacroModule())
                .build()
                .inject(this);

        // Runs after injection and before listarModalidad, so the fields cargarModalidad uses are
        // already bound when an answer arrives.
        ButterKnife.bind(this, view);
        presenter.setView(this);
        presenter.listarModalidad();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches the view again on every resume as well as at creation.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the presenter's pending subscriptions so a late answer does not touch views that
        // are gone.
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
        // Expects showDialog to have run first, because dialog is null until then.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMensaje(String msg) {
        ShowDialog.snackBar(getActivity(), getActivity().findViewById(android.R.id.content), getActivity().getString(R.string.TexView_Internet));
    }

    @Override
    public void cargarModalidad(List<Modalidad> lista) {
        // Uses the child fragment manager because each tab page is a fragment nested inside this
        // one.
        viewPager.setAdapter(new SimulacroTabPagerAdapter(getChildFragmentManager(), lista));
        // Must come after setAdapter: the tab strip reads the pager's adapter to build its tabs
        // and rejects a pager that has none.
        pagerTab.setViewPager(viewPager);
    }
}
