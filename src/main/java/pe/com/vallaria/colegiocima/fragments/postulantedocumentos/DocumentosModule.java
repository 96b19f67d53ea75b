/*
 * Provides the screen's bindings without a scope. Each call builds a new DocumentosModel from
 * Persona and CimaApi, or a new DocumentosPresenter from NetworkStateManager and that model.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class DocumentosModule {

    @Provides
    public DocumentosMVP.Presenter providesDocumentoPresenter(NetworkStateManager networkStateManager, DocumentosMVP.Model model) {
        return new DocumentosPresenter(networkStateManager, model);
    }

    @Provides
    public DocumentosMVP.Model providesDocumentoModel(Persona per, CimaApi api) {
        return new DocumentosModel(per, api);
    }
}
