/*
 * Presenter for the course screen. It holds the current view, the model and the network manager.
 * listBimestre pushes a fixed list of four bimestres to the view. listCursos checks connectivity,
 * shows the dialog, subscribes to the model, and turns the result into cargarCurso or clearData
 * before hiding the dialog. The last subscription is kept so rxUnsubscribe can dispose it.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pe.com.vallaria.colegiocima.beans.Bimestre;
import pe.com.vallaria.colegiocima.beans.Curso;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class CursoPresenter implements CursoMVP.Presenter{

    @Nullable
    CursoMVP.View view = null;
    @Nullable
    CursoMVP.Model model;
    NetworkStateManager networkStateManager;
    /**
     * Holds only the most recent request; each listCursos call replaces it.
     */
    Disposable subscripcion;

    /**
     * With this constructor networkStateManager stays null, so listCursos does nothing.
     */
    public CursoPresenter(CursoMVP.Model model) {
        this.model = model;
    }
    public CursoPresenter(NetworkStateManager networkStateManager, CursoMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(CursoMVP.View v) {
        this.view = v;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listBimestre() {
        // Ids 1 to 4 sit at list positions 0 to 3, matching the fragment's periodoactual minus one
        // selection.
        List<Bimestre> bimestres = new ArrayList<>();
        bimestres.add(new Bimestre(1,"Bimestre I"));
        bimestres.add(new Bimestre(2,"Bimestre II"));
        bimestres.add(new Bimestre(3,"Bimestre III"));
        bimestres.add(new Bimestre(4,"Bimestre IV"));
        view.cargarBimestre(bimestres);
    }

    @Override
    public void listCursos(int idBimestre) {
        // If there is no view or no network manager, the call is ignored with no message.
        if(this.view != null && this.networkStateManager !=null){
            if(networkStateManager.isConnectedOrConnecting()){
                view.showDialog();
                // The dialog was shown just before subscribing; every outcome path below ends by
                // hiding it.
                subscripcion = model.getListCurso(idBimestre)
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<List<Curso>>() {
                            @Override
                            public void onNext(List<Curso> cursos) {
                                // On a non-empty list the dialog stays until onComplete hides it.
                                // An empty list clears the screen and hides the dialog at once.
                                if(cursos.size()>0){
                                    view.cargarCurso(cursos);
                                }else{
                                    view.clearData();
                                    view.hideDialog();
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                // Any failure in the request falls back to the empty state without
                                // reporting the error.
                                view.clearData();
                                view.hideDialog();
                            }
                            @Override
                            public void onComplete() {
                                view.hideDialog();
                            }
                        });

            }else{
                // The string given here is passed to showMensaje when the device has no
                // connection.
                view.showMensaje("sin internet");
            }
        }
    }
}
