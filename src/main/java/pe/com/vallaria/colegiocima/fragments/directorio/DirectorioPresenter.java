/*
 * Fetches the student directory and a student's relatives for a directory screen, checking
 * connectivity first and passing results, progress and errors to the attached view. The view must
 * be set through setView and the two-argument constructor used before either listing method does
 * anything; otherwise they return silently. Each listing call subscribes to a model Observable,
 * stores the Disposable in one shared field and receives results on the Android main thread, and
 * rxUnsubscribe disposes whatever subscription that field holds.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Alumno;
import pe.com.vallaria.colegiocima.beans.Familiar;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class DirectorioPresenter implements  DirectorioMVP.Presenter {
    @Nullable
    private DirectorioMVP.View view=null;
    @Nullable
    private DirectorioMVP.Model model;
    /**
     * Holds only the latest subscription: a second listing call overwrites it, so rxUnsubscribe
     * disposes just the most recent one.
     */
    private Disposable subscripcion;
    NetworkStateManager networkStateManager;


    /**
     * Leaves networkStateManager null, so a presenter built this way ignores every listing call at
     * the null check.
     */
    public DirectorioPresenter(DirectorioMVP.Model model) {
        this.model = model;
    }
    public DirectorioPresenter(NetworkStateManager networkStateManager, DirectorioMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(DirectorioMVP.View view) {
        this.view=view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarAlumnos() {

        // With no view or no connectivity manager there is nothing to report to or check, so the
        // call does nothing.
        if(view==null||networkStateManager==null){
            return;
        }
        if(networkStateManager.isConnectedOrConnecting()){
            view.showDialog();

            // The dialog shown above is hidden only in onComplete or onError, so it stays up until
            // the stream ends.
            subscripcion =
                    model.getDirectorioList()
                            .observeOn(Schedulers.io())
                            //Indicamos el hilo en donde se recibirán los resultados (en el hilo principal)
                            .observeOn(AndroidSchedulers.mainThread())
                            //Cancelamos la suscripcion al hilo indicado
                            .unsubscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableObserver<List<Alumno>>() {
                                @Override
                                public void onNext(List<Alumno> resultList) {
                                    view.cargarDirectorio(resultList);

                                }

                                @Override
                                public void onError(Throwable t) {
                                    t.getMessage();
                                    view.hideDialog();
                                    view.showMensaje("INTENTE OTRA VEZ");
                                }

                                @Override
                                public void onComplete() {
                                    view.hideDialog();
                                }
                            });
        }else{
            view.showMensaje("");
        }
    }

    @Override
    public void listrarFamiliar(final Alumno alumno) {
        if(view==null||networkStateManager==null){
            return;
        }
        if(networkStateManager.isConnectedOrConnecting()){
            view.showDialog();
        subscripcion = model.getListFamiliar(alumno)
                .observeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<Familiar>>() {
                    @Override
                    public void onNext(List<Familiar> familiars) {
                        // An empty list loads nothing, but the dialog is still hidden when the
                        // stream completes. For example, zero relatives means no cargarFamiliar
                        // call and no message.
                        if(familiars.size()>0){
                            view.cargarFamiliar(alumno,familiars);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is hidden and no message is shown, because
                        // onComplete does not run after an error.
                        view.hideDialog();
                    }

                    @Override
                    public void onComplete() {
                        view.hideDialog();
                    }
                });
    }else{
            view.showMensaje("sin internet");
        }
}

}
