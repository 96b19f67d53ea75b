/*
 * Dagger module for the menu screen. provideMenuModel builds a MenuActivityModel from the graph's
 * Persona and CimaApi, and provideMenuPresenter joins that model with a NetworkStateManager in a
 * new MenuActivityPresenter.
 */
package pe.com.vallaria.colegiocima.activitys.principal;

import dagger.Provides;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

@dagger.Module
public class MenuModule {

    @Provides
    public MenuActivityMVP.Presenter provideMenuPresenter(NetworkStateManager networkStateManager, MenuActivityMVP.Model model) {
        return new MenuActivityPresenter(networkStateManager, model);
    }

    @Provides
    public MenuActivityMVP.Model provideMenuModel(Persona persona, CimaApi cimaApi) {
        return new MenuActivityModel(persona, cimaApi);
    }
}
