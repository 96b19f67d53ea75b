package pe.com.vallaria.colegiocima.root;

import dagger.Component;

import javax.inject.Singleton;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.ApiModule;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.https.SystemServicesModule;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

/**
 * What every screen's component takes from the application: the API, the connection state and
 * the Persona currently chosen (the stored one with estado 1).
 */
@Singleton
@Component(modules = {ApiModule.class, SystemServicesModule.class})
public interface ApplicationComponent {
  CimaApi cimaApi();

  NetworkStateManager provideNetworkStateManager();

  Persona providePersona();
}
