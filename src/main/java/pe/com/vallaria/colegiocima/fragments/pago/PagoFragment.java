/*
 * Shows a list of payments split into two tabs, plus a total debt figure. onCreateView builds the
 * component, injects the presenter, binds the views, attaches itself as the view and starts a
 * load. The presenter returns the full list through cargarListaPago. That method asks the
 * presenter for the selected tab's subset, which arrives in cargarTipoPago, or in clearData when
 * empty. The field pago remembers the selected tab, so a reload keeps showing the same tab.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.PagoAdapterPrueba;
import pe.com.vallaria.colegiocima.beans.Pago;
import pe.com.vallaria.colegiocima.utils.ShowDialog;

public class PagoFragment extends Fragment implements PagoMVP.View {
    @BindView(R.id.rvLista) RecyclerView rvPago;
    @BindView(R.id.tvMensaje) TextView tvPago;
    @BindView(R.id.tvDeuda) TextView tvDeuda;
    @BindView(R.id.btnPendiente) Button btnPendiente;
    @BindView(R.id.btnPagado) Button btnPagado;
    Dialog dialog;
    /**
     * Selected tab: 1 for btnPendiente, 2 for btnPagado. It is passed to listarTipoPago whenever a
     * full list arrives.
     */
    int pago = 1;
    @Inject
    PagoMVP.Presenter presenter;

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
        View view = inflater.inflate(R.layout.fragment_pago_rpueba, container, false);

        // A new component, and so a new presenter, is built every time the view is created.
        PagoComponent pagoComponent = DaggerPagoComponent
                .builder()
                .applicationComponent( App.getApp().getComponent() )
                .pagoModule( new PagoModule() )
                .build();

        // Order matters: inject must run before presenter is used. ButterKnife.bind must run
        // before inicializar and before listarPago can call back into the views.
        pagoComponent.inject(this);
        ButterKnife.bind(this, view);
        presenter.setView(this);
        inicializar();
        presenter.listarPago();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the view on the presenter again each time the fragment resumes.
        presenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the running load so its callbacks do not touch views being destroyed. The
        // dialog is dismissed for the same reason.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    @OnClick({R.id.btnPendiente, R.id.btnPagado, R.id.fbActualizar})
    public void onClick(View view) {
        switch (view.getId()) {
            // The chosen tab button gets the green background with white text and the other gets
            // white with black text. Then the tab is recorded and the cached list is filtered
            // without a network call.
            case R.id.btnPendiente:
                btnPendiente.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_green_tree));
                btnPendiente.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                btnPagado.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_white));
                pago = 1;
                btnPagado.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                presenter.listarTipoPago(1);
                break;
            case R.id.btnPagado:
                btnPendiente.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_white));
                btnPendiente.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                btnPagado.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_green_tree));
                btnPagado.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                pago = 2;
                presenter.listarTipoPago(2);
                break;
            case R.id.fbActualizar:
                // The refresh view reloads from the network; cargarListaPago then reapplies the
                // tab held in pago.
                presenter.listarPago();
                break;
            default:
                break;
        }
    }

    private void inicializar() {
        // A vertical linear list with the default item animations.
        rvPago.setHasFixedSize( true );
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvPago.setLayoutManager( llm );
        rvPago.setItemAnimator( new DefaultItemAnimator() );
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog, and hideDialog only dismisses the most recent one.
        dialog = ShowDialog.createDialog( getActivity() );
        dialog.show();
    }

    @Override
    public void hideDialog() {
        if( dialog.isShowing() )
            dialog.dismiss();
    }

    @Override
    public void showMensaje(String mensaje) {
        ShowDialog.snackBar(getActivity(), getActivity().findViewById(android.R.id.content), getActivity().getString(R.string.TexView_Internet) );
    }

    @Override
    public void cargarListaPago(List<Pago> pagos, int pagostotal) {
        // The full list is not shown directly but filtered to the current tab. For example, after
        // a refresh with pago = 2, only states "2" and "6" appear.
        presenter.listarTipoPago(pago);
    }

    @Override
    public void cargarTipoPago(List<Pago> pagos, int pagostotal) {
        // A new adapter on each call; pagostotal is the count of state "2" payments from the last
        // full load.
        PagoAdapterPrueba adapterTask = new PagoAdapterPrueba( getActivity(), pagos, pagostotal);
        rvPago.setAdapter(adapterTask);
        rvPago.setVisibility(View.VISIBLE);
        tvPago.setVisibility(View.GONE);
    }

    @Override
    public void clearData() {
        rvPago.setVisibility(View.GONE);
        tvPago.setVisibility(View.VISIBLE);
    }

    @Override
    public void deuda(double deudaTotal) {
        // The debt is shown through String.valueOf, so 150 reads "150.0".
        tvDeuda.setText(String.valueOf(deudaTotal));

        // Any positive debt gets the background_desaprobado drawable; zero or a negative value
        // gets background_aprobado.
        if(deudaTotal > 0)
            tvDeuda.setBackgroundDrawable( ContextCompat.getDrawable(getActivity(), R.drawable.background_desaprobado ));
        else
            tvDeuda.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.background_aprobado));
    }
}
