/*
 * Supplies the teacher screen's presenter and model as new instances on every request, with no
 * scope or caching.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class DocenteModule {
    @Provides
    public DocenteMVP.Presenter providesDocentePresenter(NetworkStateManager networkStateManager,
                                                         DocenteMVP.Model model) {
        return new DocentePresenter(networkStateManager, model);
    }

    @Provides
    public DocenteMVP.Model providesDocenteModel(Persona persona,
                                                 CimaApi cimaApi) {
        return new DocenteModel(persona, cimaApi);
    }
}
