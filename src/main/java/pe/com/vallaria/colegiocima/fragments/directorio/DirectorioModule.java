/*
 * Supplies the directory presenter and model to DirectorioComponent. Neither method has a scope
 * annotation, so each request builds a new object.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class DirectorioModule {



    /**
     * The model parameter comes from providesDirectorioModel below, so every presenter gets its
     * own DirectorioModel.
     */
    @Provides
    public DirectorioMVP.Presenter providesDirectorioPresenter(NetworkStateManager networkStateManager,
                                                               DirectorioMVP.Model model){

        return new DirectorioPresenter(networkStateManager,model);
    }

    @Provides
    public DirectorioMVP.Model providesDirectorioModel(Persona persona, CimaApi cimaApi){
        return new DirectorioModel(persona,cimaApi);
    }

}
