/*
 * Dagger module for the login screen: the model is built on the CimaApi client, and the presenter
 * on that model plus the NetworkStateManager, with each call creating a new object.
 */
package pe.com.vallaria.colegiocima.activitys.login;

import dagger.Module;
import dagger.Provides;

import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@Module
public class LoginModule {

    @Provides
    public LoginActivityMVP.Presenter provideLoginActivityPresenter(NetworkStateManager networkStateManager, LoginActivityMVP.Model model) {
        return new LoginActivityPresenter(networkStateManager, model);
    }

    @Provides
    public LoginActivityMVP.Model provideLoginActivityModel(CimaApi cimaApi) {
        return new LoginActivityModel(cimaApi);
    }
}
