/*
 * Dagger module that builds the course model and the presenter. The presenter is given the model
 * built here and the network manager from the application component.
 */
package pe.com.vallaria.colegiocima.fragments.cursos;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class CursoModule {

    @Provides
    public CursoMVP.Presenter providesCursoPresenter(NetworkStateManager networkStateManager, CursoMVP.Model model){
        // A new presenter is returned on each call because the method has no scope annotation.
        return new CursoPresenter(networkStateManager,model);
    }

    @Provides
    public CursoMVP.Model providesCursoModel(Persona persona, CimaApi cimaApi){
        return new CursoModel(persona, cimaApi);
    }
}
