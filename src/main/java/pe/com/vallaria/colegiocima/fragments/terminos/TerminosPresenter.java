/*
 * Drives a terms-and-conditions screen: it checks connectivity, asks the model either for the
 * user's current terms state or to register acceptance, and maps each RxJava response onto the
 * view's loading dialog, accept button and messages. setView must be called first, because while
 * the view or the NetworkStateManager is null both requests do nothing. Each request stores its
 * Disposable in the one shared field that rxUnsubscribe disposes, so a later request replaces the
 * earlier handle.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import pe.com.vallaria.colegiocima.beans.EstadoTermino;
import pe.com.vallaria.colegiocima.beans.RespuestaRetrofit;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class TerminosPresenter implements TerminosMVP.Presenter{

    @Nullable
    TerminosMVP.View view;
    NetworkStateManager networkStateManager;

    @Nullable
    TerminosMVP.Model model;
    /**
     * Handle of the latest request from either method; null until the first request starts, and
     * overwritten by each new one.
     */
    Disposable subscripcion;

    public TerminosPresenter(NetworkStateManager networkStateManager, TerminosMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(TerminosMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        // Guard for the case where no request has been started yet.
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void getEstadoTermino() {
        // Without a view or connectivity manager nothing happens, not even a dialog or a message.
        if(view != null && networkStateManager != null){
            if(networkStateManager.isConnectedOrConnecting()){
                view.showDialog();
                // The last observeOn decides where the observer runs, so onNext, onError and
                // onComplete all run on the main thread and may touch the view.
                subscripcion = model.getEstadoTermino()
                                    .observeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .unsubscribeOn(Schedulers.io())
                                    .subscribeWith(new DisposableObserver<RespuestaRetrofit>() {
                                        @Override
                                        public void onNext(RespuestaRetrofit respuesta) {
                                            EstadoTermino estado = respuesta.getData();
                                            // The button is enabled only for estado true and
                                            // registro false. Otherwise it is disabled and a
                                            // message is chosen: registro true gives the
                                            // already-registered text even when estado is false,
                                            // and estado false with registro false gives the
                                            // missing-permissions text.
                                            if (estado.getEstado() && !estado.getRegistro()){
                                                view.estadoButton(true);
                                            }else{
                                                view.estadoButton(false);

                                                if(estado.getRegistro()){
                                                    view.mensajeTermino("Ya se registró en nuestro sistema una respuesta de términos y condiciones.");
                                                }else if(!estado.getEstado()){
                                                    view.mensajeTermino("Aún no tiene los permisos ó le falta completar la documentación previa a este paso.");
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            e.getMessage();
                                            // RxJava calls onError instead of onComplete, so the
                                            // dialog must be hidden here as well before the
                                            // generic message is shown.
                                            view.hideDialog();
                                            view.showMensaje();
                                        }

                                        @Override
                                        public void onComplete() {
                                            view.hideDialog();
                                        }
                                    });
            }else{
                // When offline, the generic message is shown without opening the dialog.
                view.showMensaje();
            }
        }
    }

    @Override
    public void aceptarTerminos() {
        // Unlike getEstadoTermino, being offline here shows nothing to the user.
        if(view != null && networkStateManager != null && networkStateManager.isConnectedOrConnecting()){
            view.showDialog();
            subscripcion = model.registrarTermino()
                                .observeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribeWith(new DisposableObserver<RespuestaRetrofit>() {
                                    @Override
                                    public void onNext(RespuestaRetrofit respuesta) {
                                        boolean estado = respuesta.getSuccess();
                                        // Only a successful registration notifies the view; an
                                        // unsuccessful reply just closes the dialog.
                                        if(estado){
                                            view.aceptarTermino();
                                        }
                                        // Closes the dialog as soon as the reply arrives;
                                        // onComplete closes it again afterwards.
                                        view.hideDialog();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.getMessage();
                                        view.hideDialog();
                                        view.showMensaje();
                                    }

                                    @Override
                                    public void onComplete() {
                                        view.hideDialog();
                                    }
                                });
        }
    }
}
