/*
 * Sets a DocenteFragment's presenter field from a provider. The instance method rejects null
 * fragments, while the static helper assigns directly.
 */
package pe.com.vallaria.colegiocima.fragments.docente;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocenteFragment_MembersInjector implements MembersInjector<DocenteFragment> {
  private final Provider<DocenteMVP.Presenter> presenterProvider;

  public DocenteFragment_MembersInjector(Provider<DocenteMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocenteFragment> create(
      Provider<DocenteMVP.Presenter> presenterProvider) {
    return new DocenteFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocenteFragment instance) {
    // Throws a NullPointerException with an explicit message instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Performs the same assignment without the null check, so a null instance fails on the field
   * access instead.
   */
  public static void injectPresenter(DocenteFragment instance,
      Provider<DocenteMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
