/*
 * Supplies the suggestion screen's presenter, model and Login. The Login is the first Login row
 * read from the local database, queried again each time one is requested; a null result is
 * rejected by the factory that calls provideLogin.
 */
package pe.com.vallaria.colegiocima.fragments.sugerencia;

import com.orm.query.Select;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class SugerenciaModule {

    @Provides
    public SugerenciaMVP.Presenter provideSugerenciaPresenter(NetworkStateManager networkStateManager, SugerenciaMVP.Model model)
    {
        return new SugerenciaPresenter(networkStateManager, model);
    }

    @Provides
    public Login provideLogin() {
        return Select.from(Login.class).first();
    }

    @Provides
    public SugerenciaMVP.Model provideSugerenciaModel(CimaApi cimaApi, Login login)
    {
        return new SugerenciaModel(cimaApi, login);
    }
}
