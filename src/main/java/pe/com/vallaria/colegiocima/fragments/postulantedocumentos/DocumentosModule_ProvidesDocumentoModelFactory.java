/*
 * Supplies a DocumentosMVP.Model to Dagger. get() takes a Persona and a CimaApi from their
 * providers, passes both to DocumentosModule.providesDocumentoModel and returns the result after a
 * null check.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;

public final class DocumentosModule_ProvidesDocumentoModelFactory implements Factory<DocumentosMVP.Model> {
  private final DocumentosModule module;
  
  private final Provider<Persona> personaProvider;
  
  private final Provider<CimaApi> cimaApiProvider;
  
  public DocumentosModule_ProvidesDocumentoModelFactory(DocumentosModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    this.module = module;
    this.personaProvider = personaProvider;
    this.cimaApiProvider = cimaApiProvider;
  }
  
  @Override
  public DocumentosMVP.Model get() {
    // Nothing is cached, so every call asks both providers again and gets a new model from the
    // module. A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesDocumentoModel(personaProvider.get(), cimaApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<DocumentosMVP.Model> create(DocumentosModule module, Provider<Persona> personaProvider, Provider<CimaApi> cimaApiProvider) {
    return new DocumentosModule_ProvidesDocumentoModelFactory(module, personaProvider, cimaApiProvider);
  }
}
