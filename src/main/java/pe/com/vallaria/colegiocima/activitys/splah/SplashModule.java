/*
 * Dagger module for the splash screen. It builds a SplahActivityModel over CimaApi and passes that
 * model, together with the NetworkStateManager, into the two-argument SplashActivityPresenter
 * constructor, so the presenter can check connectivity.
 */
package pe.com.vallaria.colegiocima.activitys.splah;

import dagger.Provides;

import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class SplashModule {

    @Provides
    public SplahActivityMVP.Presenter provideSplahActivitiPresenter(NetworkStateManager networkStateManager, SplahActivityMVP.Model model) {
        return new SplashActivityPresenter(networkStateManager, model);
    }

    @Provides
    public SplahActivityMVP.Model provideSplashActivityModel(CimaApi cimaApi) {
        return new SplahActivityModel(cimaApi);
    }
}
