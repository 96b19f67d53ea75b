/*
 * Supplies the presenter and model for this screen: the model is built from persona and CimaApi,
 * and the presenter from the network state manager and that model.
 */
package pe.com.vallaria.colegiocima.fragments.conocimientos;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class ConocimientoModule {
    @Provides
    public ConocimientoMVP.Presenter providerConocimientoPresenter(NetworkStateManager networkStateManager, ConocimientoMVP.Model model){
        return new ConocimientoPresenter(networkStateManager, model);
    }

    @Provides
    public ConocimientoMVP.Model providerConocimientoModel(Persona persona, CimaApi api){
        return new ConocimientoModel(persona, api);
    }
}
