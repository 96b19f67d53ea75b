/*
 * Supplies a DocumentosMVP.Presenter to Dagger by passing a NetworkStateManager and a
 * DocumentosMVP.Model, each taken from its provider at call time, to
 * DocumentosModule.providesDocumentoPresenter.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DocumentosModule_ProvidesDocumentoPresenterFactory implements Factory<DocumentosMVP.Presenter> {
  private final DocumentosModule module;
  
  private final Provider<NetworkStateManager> networkStateManagerProvider;
  
  private final Provider<DocumentosMVP.Model> modelProvider;
  
  public DocumentosModule_ProvidesDocumentoPresenterFactory(DocumentosModule module, Provider<NetworkStateManager> networkStateManagerProvider, Provider<DocumentosMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }
  
  @Override
  public DocumentosMVP.Presenter get() {
    // modelProvider.get() runs on every call, so each presenter built here gets whatever model
    // that provider returns at that moment. A null presenter from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesDocumentoPresenter(networkStateManagerProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Static wiring hook for a component; the arguments are stored as given, with no null checks.
   */
  public static Factory<DocumentosMVP.Presenter> create(DocumentosModule module, Provider<NetworkStateManager> networkStateManagerProvider, Provider<DocumentosMVP.Model> modelProvider) {
    return new DocumentosModule_ProvidesDocumentoPresenterFactory(module, networkStateManagerProvider, modelProvider);
  }
}
