/*
 * Drives the events screen. listarEventos shows the view's dialog and subscribes to the model's
 * event list. Non-empty lists go to the view, and the dialog is hidden when the stream completes
 * or fails. The view has to be set through setView before results arrive, and rxUnsubscribe
 * disposes the current subscription when the screen goes away.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Evento;

public class EventoPresenter implements EventosMVP.Presenter {
    @Nullable
    EventosMVP.Model model;
    @Nullable
    EventosMVP.View view = null;
    /**
     * Holds only the latest subscription: a second listarEventos call overwrites it, so
     * rxUnsubscribe disposes just the newest one.
     */
    Disposable subscripcion;

    public EventoPresenter(EventosMVP.Model model) {
        this.model = model;
    }


    @Override
    public void setView(EventosMVP.View view) {
        this.view = view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarEventos() {
        if (view != null){
            view.showDialog();
        }

        subscripcion = model.getLisEvento()
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<List<Evento>>() {
                    @Override
                    public void onNext(List<Evento> listEvento) {
                        // An empty list leaves the view's content untouched, while onComplete
                        // still hides the dialog.
                        if (listEvento.size()>0){
                            view.cargarEventos(listEvento);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        e.getMessage();
                        view.hideDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.hideDialog();
                    }
                });
    }
}
