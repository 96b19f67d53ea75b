/*
 * Supplies the notification model and presenter; neither method is scoped, so every request
 * creates a new instance, and the presenter receives the model built for the same request.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

@Module
public class NotificacionModule {

    @Provides
    public NotificacionMVP.Presenter provideNotificacionPresenter(NotificacionMVP.Model model)
    {
        return new NotificacionPresenter(model);
    }

    @Provides
    public NotificacionMVP.Model provideNotificacionModel(Persona persona, CimaApi devApi)
    {
        return new NotificacionModel(persona, devApi);
    }
}
