/*
 * Supplies the simulacro presenter and model as new instances on every call, and the presenter's
 * model argument is itself obtained through provideSimulacroModel.
 */
package pe.com.vallaria.colegiocima.fragments.simulacro;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class SimulacroModule {

    @Provides
    public SimulacroMVP.Presenter provideSimulacroPresenter(NetworkStateManager cnservice, SimulacroMVP.Model model) {
        return new SimulacroPresenter(cnservice, model);
    }

    @Provides
    public SimulacroMVP.Model provideSimulacroModel(Persona persona, CimaApi cimaApi) {
        return new SimulacroModel(persona, cimaApi);
    }
}
