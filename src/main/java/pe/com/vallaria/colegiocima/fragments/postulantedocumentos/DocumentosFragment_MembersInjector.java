/*
 * Sets DocumentosFragment's presenter field from a provider. injectMembers does this for a
 * fragment after a null check, and the static injectPresenter does the same with any given
 * provider.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentosFragment_MembersInjector
    implements MembersInjector<DocumentosFragment> {
  private final Provider<DocumentosMVP.Presenter> presenterProvider;

  public DocumentosFragment_MembersInjector(
      Provider<DocumentosMVP.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DocumentosFragment> create(
      Provider<DocumentosMVP.Presenter> presenterProvider) {
    return new DocumentosFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DocumentosFragment instance) {
    // A null fragment fails with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static form has no null check, so a null instance fails on the field assignment.
   */
  public static void injectPresenter(
      DocumentosFragment instance, Provider<DocumentosMVP.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
