/*
 * Supplies the screen's model and presenter. Dagger passes the result of provideNotaModel into
 * provideNotaPresenter, and neither method caches, so every request builds new objects.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module()
public class NotaModule {

    @Provides
    public NotaMVP.Presenter provideNotaPresenter(NetworkStateManager networkStateManager, NotaMVP.Model model) {
        return new NotaPresenter(networkStateManager, model);
    }

    @Provides
    public NotaMVP.Model provideNotaModel(CimaApi cimaApi) {
        return new NotaModel(cimaApi);
    }
}
