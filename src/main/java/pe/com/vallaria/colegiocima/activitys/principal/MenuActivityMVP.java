/*
 * Defines the menu screen's contract: MenuActivity acts as the View and registers through
 * Presenter.setView. resumenProcesoAdmision pairs with Model.getResumenProceso, which returns the
 * summary list through a Callback, and with View.showProceso.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.ResumenProceso;
import pe.com.vallaria.colegiocima.https.Callback;

public interface MenuActivityMVP {
    interface View {
        void hideDialog();

        void showDialog();

        void showMensaje(String mensaje);

        void showProceso(List<ResumenProceso> dato);
    }

    interface Model {
        void getResumenProceso(Callback<List<ResumenProceso>> callback);
    }

    interface Presenter {

        void setView(View view);

        void resumenProcesoAdmision();
    }
}
