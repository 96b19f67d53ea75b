/*
 * Defines the contracts between the terms fragment, its presenter and its model. The view exposes
 * dialog, message and button-state callbacks, and the presenter takes the view and starts
 * requests. The model returns each server call as an Observable of RespuestaRetrofit.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import io.reactivex.Observable;

import pe.com.vallaria.colegiocima.beans.RespuestaRetrofit;

public interface TerminosMVP {

    interface View {
        void showDialog();

        void hideDialog();

        void showMensaje();

        void estadoButton(boolean estado);

        void aceptarTermino();

        void mensajeTermino(String mensaje );
    }

    interface Presenter {
        void setView(pe.com.vallaria.colegiocima.fragments.terminos.TerminosMVP.View view);
        void rxUnsubscribe();


        void getEstadoTermino();

        void aceptarTerminos();
    }

    interface Model {

        Observable<RespuestaRetrofit> getEstadoTermino();
        Observable<RespuestaRetrofit> registrarTermino();

    }
}
