/*
 * Provides the terms screen's presenter, model and Login. The model's CimaApi and the presenter's
 * NetworkStateManager come from the parent component.
 */
package pe.com.vallaria.colegiocima.fragments.terminos;

import com.orm.query.Select;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class TerminosModule {


    @Provides
    public TerminosMVP.Presenter provideTerminosPresenter(NetworkStateManager networkStateManager, TerminosMVP.Model model) {
        return new TerminosPresenter(networkStateManager, model);
    }

    @Provides
    public Login provideLogin() {
        // Takes the first stored Login row; a null result is rejected by the generated factory's
        // null check.
        return Select.from(Login.class).first();
    }


    @Provides
    public TerminosMVP.Model provideTerminosModel(CimaApi cimaApi, Login login) {
        return new TerminosModel(cimaApi, login);
    }

}
