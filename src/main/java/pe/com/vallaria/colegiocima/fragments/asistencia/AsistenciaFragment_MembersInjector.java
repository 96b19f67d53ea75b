/*
 * Fills the presenter field of an AsistenciaFragment from a presenter provider. The instance
 * method rejects a null fragment before pulling from the provider, while the static helper assigns
 * without that check.
 */
package pe.com.vallaria.colegiocima.fragments.asistencia;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsistenciaFragment_MembersInjector implements MembersInjector<AsistenciaFragment> {
  private final Provider<AsistenciaMVP.Presenter> presenterProvider;

  public AsistenciaFragment_MembersInjector(Provider<AsistenciaMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AsistenciaFragment> create(
      Provider<AsistenciaMVP.Presenter> presenterProvider) {
    return new AsistenciaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AsistenciaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked afresh on every call, so whether two fragments share a presenter
    // depends only on the provider given to the constructor.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AsistenciaFragment instance,
      Provider<AsistenciaMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
