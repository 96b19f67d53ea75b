/*
 * Sets a FamiliarFragment's presenter field from a presenter provider. injectMembers rejects a
 * null fragment and then asks the provider for a presenter on every call. The static
 * injectPresenter does the same assignment without the null check.
 */
package pe.com.vallaria.colegiocima.fragments.familiar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamiliarFragment_MembersInjector implements MembersInjector<FamiliarFragment> {
  private final Provider<FamiliarMVP.Presenter> presenterProvider;

  public FamiliarFragment_MembersInjector(Provider<FamiliarMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FamiliarFragment> create(
      Provider<FamiliarMVP.Presenter> presenterProvider) {
    return new FamiliarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FamiliarFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so FamiliarFragment must keep it visible within the package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FamiliarFragment instance, Provider<FamiliarMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
