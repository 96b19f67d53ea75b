/*
 * Tells Dagger how to build the events screen: a Model from Persona and CimaApi, and a Presenter
 * that wraps that Model. Each method returns a new instance on every call.
 */
package pe.com.vallaria.colegiocima.fragments.Eventos;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

@dagger.Module
public class EventoModule {
    @Provides
    public EventosMVP.Presenter provideEventoPresenter(EventosMVP.Model model) {
        return new EventoPresenter(model);
    }

    @Provides
    public EventosMVP.Model provideEventoModel(Persona persona, CimaApi cimaApi) {
        return new EventoModel(persona, cimaApi);
    }
}
