/*
 * Dagger module that builds the psychology model from Persona and CimaApi, and the presenter from
 * NetworkStateManager and that model; each call returns a new instance.
 */
package pe.com.vallaria.colegiocima.fragments.psicologia;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

/**
 * Dagger Module
 */

@Module
public class PsicologiaModule {

    /**
     * The model argument is the one built by providerPsicologiaModel below.
     */
    @Provides
    public PsicologiaMVP.Presenter providerPsicologiaPresenter (NetworkStateManager networkStateManager, PsicologiaMVP.Model model){
        return new PsicologiaPresenter(networkStateManager,model) ;
    }

    @Provides
    public PsicologiaMVP.Model providerPsicologiaModel (Persona persona, CimaApi cimaApi){
        return new PsicologiaModel(persona,cimaApi);
    }

}
