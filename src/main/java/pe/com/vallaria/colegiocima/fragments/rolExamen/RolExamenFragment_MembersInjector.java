/*
 * Sets RolExamenFragment's presenter field from a provider. injectMembers rejects a null fragment
 * with a NullPointerException. The static injectPresenter assigns the field without that check.
 * Both call the provider's get once for each injection.
 */
package pe.com.vallaria.colegiocima.fragments.rolExamen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RolExamenFragment_MembersInjector
    implements MembersInjector<RolExamenFragment> {
  private final Provider<RolExamenMVP.Presenter> presenterProvider;

  public RolExamenFragment_MembersInjector(
      Provider<RolExamenMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RolExamenFragment> create(
      Provider<RolExamenMVP.Presenter> presenterProvider) {
    return new RolExamenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RolExamenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RolExamenFragment instance, Provider<RolExamenMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
