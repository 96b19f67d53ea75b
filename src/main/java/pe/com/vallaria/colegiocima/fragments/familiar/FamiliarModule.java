/*
 * Supplies the Familiar bindings: the model is built from a Persona and an API client, and the
 * presenter from a network manager plus that model. Each call returns a new instance.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class FamiliarModule {
    @Provides
    public FamiliarMVP.Presenter provideFamiliarPresenter(NetworkStateManager networkStateManager, FamiliarMVP.Model model){
        return new FamiliarPresenter(networkStateManager, model);
    }
    @Provides
    public FamiliarMVP.Model provideFamiliarModel(Persona persona, CimaApi cima){
        return new FamiliarModel(persona, cima);
    }
}
