/*
 * Builds a NotificacionModel on demand by pulling a Persona and a CimaApi from their providers and
 * passing them to the module method; the component passes its own providers into create.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class NotificacionModule_ProvideNotificacionModelFactory
    implements Factory<NotificacionMVP.Model> {
  private final NotificacionModule module;

  private final Provider<Persona> personaProvider;

  private final Provider<CimaApi> cimaApiProvider;

  public NotificacionModule_ProvideNotificacionModelFactory(
      NotificacionModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }

  @Override
  public NotificacionMVP.Model get() {
    // Both providers are read on each get, so a new model sees the Persona the application
    // component returns at that moment; a null result from the module fails with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNotificacionModel(personaProvider.get(), cimaApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificacionMVP.Model> create(
      NotificacionModule module,
      Provider<Persona> personaProvider,
      Provider<CimaApi> cimaApiProvider) {
    return new NotificacionModule_ProvideNotificacionModelFactory(
        module, personaProvider, cimaApiProvider);
  }
}
