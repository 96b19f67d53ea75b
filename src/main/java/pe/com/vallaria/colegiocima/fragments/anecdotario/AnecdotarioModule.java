/*
 * Provides the anecdotario Model from Persona and CimaApi, and the Presenter from a
 * NetworkStateManager and that Model. It creates a new instance on every call. All three inputs
 * come from outside this module, through the component's ApplicationComponent dependency.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class AnecdotarioModule {
    @Provides
    public AnecdotarioMVP.Presenter providesAnecdotarioPresenter(NetworkStateManager networkStateManager, AnecdotarioMVP.Model model) {
        return new AnecdotarioPresenter(networkStateManager, model);
    }

    @Provides
    public AnecdotarioMVP.Model providesAnecdotarioModel(Persona persona, CimaApi cimaApi) {
        return new AnecdotarioModel(persona, cimaApi);
    }
}
