/*
 * Supplies the subject-detail presenter and model, and each method builds a new object. Dagger
 * obtains the model's Persona and CimaApi, and the presenter's NetworkStateManager, from the
 * application component, and passes the model on to the presenter.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class SimulacroAsignaturaModule {

    @Provides
    public SimulacroAsignaturaMVP.Presenter provideSimulacroAsignaturaPresenter(NetworkStateManager networkStateManager,
                                                                                SimulacroAsignaturaMVP.Model model) {
        return new SimulacroAsignaturaPresenter(networkStateManager, model);
    }

    @Provides
    public SimulacroAsignaturaMVP.Model provideSimulacroAsignaturaModel(Persona persona,
                                                                        CimaApi cimaApi) {
        return new SimulacroAsignaturaModel(persona, cimaApi);
    }
}
