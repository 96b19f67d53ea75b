/*
 * Tells Dagger how to build the attendance pieces: the model wraps the current Persona and the API
 * client, and the presenter wraps a network-state manager and that model.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class AsistenciaModule {

    @Provides
    public AsistenciaMVP.Presenter providesAsistenciaPresenter(NetworkStateManager stateManager, AsistenciaMVP.Model model){
        return new AsistenciaPresenter(stateManager,model);
    }

    @Provides
    public AsistenciaMVP.Model providesAsistenciaModel(Persona persona, CimaApi cimaApi){
        return new AsistenciaModel(persona,cimaApi);
    }
}
