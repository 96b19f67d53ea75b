/*
 * Dagger module that builds a LlamadasModel from Persona and CimaApi and a LlamadasPresenter from
 * a NetworkStateManager and that model; neither method is scoped, so each request creates a new
 * object.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class LlamadasModule {

    @Provides
    public LlamadasMVP.Presenter provideLlamadaPresenter(NetworkStateManager mNetworkStateManager,
                                                         LlamadasMVP.Model model){
        return new LlamadasPresenter(mNetworkStateManager, model);
    }

    @Provides
    public LlamadasMVP.Model provideLlamadaModel(Persona persona, CimaApi cimaApi){
        return new LlamadasModel(persona, cimaApi);
    }
}
