/*
 * Dagger module that provides a RolExamenModel built from Persona and CimaApi, and a
 * RolExamenPresenter built from NetworkStateManager and that model. Neither method is scoped, so
 * each request creates a new object.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class RolExamenModule
{
    @Provides
    public RolExamenMVP.Presenter provideRolExamen(NetworkStateManager networkStateManager, RolExamenMVP.Model model) {
        return new RolExamenPresenter(networkStateManager ,model);
    }

    @Provides
    public RolExamenMVP.Model provideRolModel (Persona persona, CimaApi cimaApi) {
        return new RolExamenModel(persona, cimaApi);
    }
}
