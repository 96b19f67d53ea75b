/*
 * Loads the applicant list for the documents screen and mirrors each applicant's documents into
 * VerificarDocumento records. listarPostulante checks the view and the network, shows a progress
 * dialog and subscribes to the model's Observable. On each emission it rebuilds the stored records
 * before handing the list to the view, and completion or error hides the dialog. setView must be
 * called first, and rxUnsubscribe disposes the last subscription when the view goes away.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Documento;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Postulante;
import pe.com.vallaria.colegiocima.beans.VerificarDocumento;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public class DocumentosPresenter implements DocumentosMVP.Presenter {
    @Nullable
    private DocumentosMVP.View view ;
    private NetworkStateManager networkStateManager;
    @Nullable
    private DocumentosMVP.Model model;
    /**
     * Holds only the subscription from the latest listarPostulante call; a later call replaces it.
     */
    Disposable subscripcion;

    public DocumentosPresenter(NetworkStateManager networkStateManager, DocumentosMVP.Model model) {
        this.networkStateManager = networkStateManager;
        this.model = model;
    }

    @Override
    public void setView(DocumentosMVP.View view) {
        this.view = view ;
    }

    @Override
    public void rxUnsubscribe() {
        if (subscripcion != null) {
            subscripcion.dispose();
        }
    }

    @Override
    public void listarPostulante() {
        // Without an attached view or network manager the call does nothing, not even the offline
        // message.
        if(view != null && networkStateManager != null){
            if(networkStateManager.isConnectedOrConnecting()){
                view.showDialog();
                subscripcion = model.getListPostulante()
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableObserver<List<Postulante>>() {
                            @Override
                            public void onNext(List<Postulante> postulantes) {
                                // Existing VerificarDocumento records are deleted before saving,
                                // so the stored set reflects only this emission. For example, two
                                // applicants with three and one documents leave four records.
                                VerificarDocumento.deleteAll(VerificarDocumento.class);
                                for (Postulante postulante : postulantes ) {
                                    for (Documento documento : postulante.getDocumento()){
                                        new VerificarDocumento(postulante.getIdpersona(),
                                                documento.getIddocumento(),
                                                documento.getRuta(),
                                                documento.getIdregistro(),
                                                documento.getEstado(),
                                                documento.getObligatorio()).save();
                                    }
                                }
                                // The view receives the list only after all records are saved.
                                view.cargarListaPostulante(postulantes);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // On failure the dialog is closed and the view is told to clear
                                // its data; the stack trace goes to standard error.
                                view.hideDialog();
                                view.clearData();
                            }

                            @Override
                            public void onComplete() {
                                view.hideDialog();
                            }
                        });
            }else{
                view.showMensaje("VERIFIQUE SU CONEXIÓN A INTERNET");
            }
        }
    }
    @Override
    public Persona getAlumno() {
        return model.getAlumno();
    }
}
