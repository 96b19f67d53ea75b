/*
 * Loads payments and splits them by state into two tabs. listarPago fetches the list when a view
 * and a NetworkStateManager are present and the network is up. It counts state "2" entries, sums
 * the outstanding debt, caches the list and the count, and reports both to the view.
 * listarTipoPago then filters that cache without a network call. setView must come first, since
 * listarPago does nothing while view is null.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pe.com.vallaria.colegiocima.beans.Pago;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class PagoPresenter implements PagoMVP.Presenter{
    @Nullable
    private PagoMVP.View view;
    @Nullable
    private PagoMVP.Model model;
    /**
     * The load most recently started by listarPago, disposed by rxUnsubscribe.
     */
    Disposable subcripcion;
    NetworkStateManager networkStateManager;

    /**
     * Empty until the first non-empty load, so with a view set, listarTipoPago before then ends in
     * clearData.
     */
    List<Pago> listaPagos = new ArrayList<>();
    int pagototal = 0;

    /**
     * Leaves networkStateManager null, which makes listarPago return without loading.
     */
    public PagoPresenter(PagoMVP.Model model) {
        this.model = model;
    }

    public PagoPresenter(NetworkStateManager networkStateManager, PagoMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(PagoMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subcripcion != null) {
            subcripcion.dispose();
        }
    }

    @Override
    public void listarPago() {
        // Both checks are silent: with no view or no NetworkStateManager there is no request and
        // no message.
        if( view != null && networkStateManager != null){
            if (networkStateManager.isConnectedOrConnecting()) {
                view.showDialog();
                subcripcion = model
                        .getListPago()
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<List<Pago>>() {
                            @Override
                            public void onNext(List<Pago> listaPagos) {
                                // An empty result leaves the cache, the count and the debt display
                                // as they were; onComplete still hides the dialog.
                                if (listaPagos.size() > 0) {
                                    int contar = 0;
                                    double deudaTotal = 0;

                                    // Example: payments in state "2"; "3" with montoletra 100; and
                                    // "4" with montoletra 100 and montopagado 40. These give
                                    // contar = 1 and deudaTotal = 100 + 60 = 160.
                                    for (Pago pago : listaPagos) {
                                        if ("2".equals(pago.getIdestado()))
                                            contar++;

                                        if(pago.getIdestado().compareTo("3") == 0)
                                            deudaTotal +=  pago.getMontoletra();

                                        if(pago.getIdestado().compareTo("4") == 0 )
                                            deudaTotal += (pago.getMontoletra() - pago.getMontopagado());
                                    }
                                    // The list is cached before the view is called, because
                                    // cargarListaPago calls back into listarTipoPago, which reads
                                    // this cache.
                                    PagoPresenter.this.listaPagos = listaPagos;
                                    pagototal = contar;
                                    view.cargarListaPago( listaPagos, contar);
                                    view.deuda(deudaTotal);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error ends the stream without onComplete, so the dialog has
                                // to be hidden here too.
                                e.printStackTrace();
                                view.hideDialog();
                                view.showMensaje("INTENTE OTRA VEZ");
                            }

                            @Override
                            public void onComplete() {
                                view.hideDialog();
                            }
                        });
            }
            else{
                view.showMensaje("sin internet");
            }
        }
    }

    @Override
    public void listarTipoPago(int tipo) {
        // A new list on each call, so the view never shares a list object with the cache.
        List<Pago> lista = new ArrayList<>();
        if(view != null){
            for (Pago pago : listaPagos){
                // Tab 2 keeps the payments in states "2" and "6"; tab 1 those in "1", "3", "4" and "5".
                if(tipo == 2 && (pago.getIdestado().compareTo("2") == 0 || pago.getIdestado().compareTo("6") == 0)){
                    lista.add(pago);
                }else if(tipo == 1 && (pago.getIdestado().compareTo("1") == 0 || pago.getIdestado().compareTo("3") == 0 || pago.getIdestado().compareTo("4") == 0 || pago.getIdestado().compareTo("5") == 0)) {
                    lista.add(pago);
                }
            }
        }

        // For example, tipo 1 with only state "2" and "6" payments cached gives an empty list and
        // clearData. A tipo other than 1 or 2 always gives an empty list.
        if(lista.size() > 0){
            view.cargarTipoPago(lista, pagototal);
        }else{
            view.clearData();
        }
    }


}
