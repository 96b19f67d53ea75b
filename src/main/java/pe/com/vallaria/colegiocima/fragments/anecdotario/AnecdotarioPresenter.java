/*
 * Presenter for the anecdote screen. It gives the view a fixed list of four periods, and for a
 * chosen period it loads records from the model and pushes them to the view along with a point
 * total. A view must be attached with setView before either list call, and the network manager
 * decides whether a load is attempted. The Disposable of the latest load is kept so rxUnsubscribe
 * can stop it when the view goes away.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pe.com.vallaria.colegiocima.beans.Anecdotario;
import pe.com.vallaria.colegiocima.beans.Bimestre;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class AnecdotarioPresenter implements AnecdotarioMVP.Presenter{
    @Nullable
    private AnecdotarioMVP.Model model;
    @Nullable
    private AnecdotarioMVP.View view = null;
    /**
     * Holds only the most recent load, because each listarAnecdotario call replaces it, so
     * rxUnsubscribe disposes only that one.
     */
    private Disposable subscripcion;
    NetworkStateManager networkStateManager;

    /**
     * With this constructor networkStateManager stays null, so listarAnecdotario returns without
     * doing anything.
     */
    public AnecdotarioPresenter(AnecdotarioMVP.Model model) {
        this.model = model;
    }

    public AnecdotarioPresenter(NetworkStateManager networkStateManager, AnecdotarioMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(AnecdotarioMVP.View view) {
        this.view= view;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarBimestre() {
        List<Bimestre> listaBimestre = new ArrayList<>();
        listaBimestre.add(new Bimestre(1,"Bimestre I"));
        listaBimestre.add(new Bimestre(2,"Bimestre II"));
        listaBimestre.add(new Bimestre(3,"Bimestre III"));
        listaBimestre.add(new Bimestre(4,"Bimestre IV"));
        // Needs a view set through setView beforehand, since view is dereferenced here.
        view.cargarBimestre(listaBimestre);
    }

    @Override
    public void listarAnecdotario(int idbimestre) {
        // With no view or no network manager the call does nothing. When offline, only a message
        // is shown and no request is made.
        if (view != null && networkStateManager != null) {

            if (networkStateManager.isConnectedOrConnecting()) {

                view.showDialog();

                // Results are delivered on the Android main thread, so the view callbacks below
                // may touch widgets.
                subscripcion = model
                        .getListAnecdotario(idbimestre)
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io()).subscribeWith(new DisposableObserver<List<Anecdotario>>() {
                            @Override
                            public void onNext(List<Anecdotario> listaAnecdotario) {
                                // An empty list clears the view instead of showing a zero total.
                                if (listaAnecdotario.size()>0)
                                {
                                    view.cargarAnecdotario(listaAnecdotario);
                                    int Puntaje =0;
                                    for (Anecdotario anecdotario : listaAnecdotario) {
                                        Puntaje=Puntaje+anecdotario.getPuntos();
                                    }
                                    // The total is the sum of every record's points plus 18. For
                                    // example, points 2, 3 and -1 sum to 4, and the view receives
                                    // 22.
                                    view.setPuntaje(Puntaje+18);
                                }else{
                                    view.clearData();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // RxJava never calls onComplete after onError, so the loading
                                // dialog must be hidden here as well.
                                view.clearData();
                                view.hideDialog();
                            }

                            @Override
                            public void onComplete() {
                                view.hideDialog();
                            }
                        });
            } else {
                view.showMensaje("VERIFIQUE SU CONEXIÓN A INTERNET");
            }
        }
    }
}
