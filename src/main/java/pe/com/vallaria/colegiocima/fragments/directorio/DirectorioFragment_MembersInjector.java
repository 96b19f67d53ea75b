/*
 * Sets the presenter field of a DirectorioFragment from a provider.
 * DaggerDirectorioComponent.inject calls injectMembers, which asks the provider for a new
 * presenter each time.
 */
package pe.com.vallaria.colegiocima.fragments.directorio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectorioFragment_MembersInjector
    implements MembersInjector<DirectorioFragment> {
  private final Provider<DirectorioMVP.Presenter> presenterProvider;

  public DirectorioFragment_MembersInjector(
      Provider<DirectorioMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DirectorioFragment> create(
      Provider<DirectorioMVP.Presenter> presenterProvider) {
    return new DirectorioFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DirectorioFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      DirectorioFragment instance, Provider<DirectorioMVP.Presenter> presenterProvider) {
    // This static variant sets the field directly and has no null check.
    instance.presenter = presenterProvider.get();
  }
}
