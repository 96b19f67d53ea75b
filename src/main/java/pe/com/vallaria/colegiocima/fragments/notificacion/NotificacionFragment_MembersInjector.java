/*
 * Sets the fragment's injected presenter field from a provider, either through an instance made by
 * create or through the static injectPresenter helper.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificacionFragment_MembersInjector
    implements MembersInjector<NotificacionFragment> {
  private final Provider<NotificacionMVP.Presenter> presenterProvider;

  public NotificacionFragment_MembersInjector(
      Provider<NotificacionMVP.Presenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificacionFragment> create(
      Provider<NotificacionMVP.Presenter> presenterProvider) {
    return new NotificacionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificacionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls a new presenter, since the provider wired by the component does not cache.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Works on an already-built instance without the null-argument check done by injectMembers.
   */
  public static void injectPresenter(
      NotificacionFragment instance, Provider<NotificacionMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
