/*
 * Contracts for the payment screen: the presenter pulls a list from Model and pushes the results,
 * the progress dialog and the debt into View.
 */
package pe.com.vallaria.colegiocima.fragments.pago;

import io.reactivex.Observable;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Pago;

public interface PagoMVP {
    interface View{
        void showDialog();
        void hideDialog();
        void showMensaje(String mensaje);
        /**
         * cargarListaPago receives every payment and cargarTipoPago one tab's subset; in both,
         * pagostotal is the count of state "2" payments.
         */
        void cargarListaPago(List<Pago> listaPago, int pagostotal);
        void cargarTipoPago(List<Pago> lista, int pagostotal);
        void clearData();
        void deuda(double deudaTotal);
    }

    interface Presenter{
        void setView(PagoMVP.View view);
        void rxUnsubscribe();
        void listarPago();
        void listarTipoPago(int tipo);
    }

    interface Model{
        Observable<List<Pago>> getListPago();
    }
}
