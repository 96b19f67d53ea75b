/*
 * Sets NotaActivity's presenter field from a Provider. injectMembers rejects a null activity,
 * while the static injectPresenter makes the same assignment without that check.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotaActivity_MembersInjector implements MembersInjector<NotaActivity> {
  private final Provider<NotaMVP.Presenter> presenterProvider;

  public NotaActivity_MembersInjector(Provider<NotaMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotaActivity> create(
      Provider<NotaMVP.Presenter> presenterProvider) {
    return new NotaActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the unscoped factory that DaggerNotaComponent passes in, each call builds a new
    // presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NotaActivity instance, Provider<NotaMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
