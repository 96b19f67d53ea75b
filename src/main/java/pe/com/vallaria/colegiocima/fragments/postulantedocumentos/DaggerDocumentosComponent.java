/*
 * Builds the object graph that fills a DocumentosFragment's presenter field. The Builder collects
 * a required ApplicationComponent and an optional DocumentosModule. The constructor then wires
 * providers in dependency order: adapters that pull NetworkStateManager, Persona and CimaApi from
 * the ApplicationComponent; a model provider fed by Persona and CimaApi; a presenter provider fed
 * by NetworkStateManager and the model; and finally the members injector that inject delegates to.
 * A component exists only after build succeeds, so every inject call runs against fully wired
 * providers.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerDocumentosComponent implements DocumentosComponent {
  private Provider<NetworkStateManager> provideNetworkStateManagerProvider;

  private Provider<Persona> providePersonaProvider;

  private Provider<CimaApi> cimaApiProvider;

  private Provider<DocumentosMVP.Model> providesDocumentoModelProvider;

  private Provider<DocumentosMVP.Presenter> providesDocumentoPresenterProvider;

  private MembersInjector<DocumentosFragment> documentosFragmentMembersInjector;

  private DaggerDocumentosComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each adapter copies builder.applicationComponent into its own field when created, so it
    // keeps that component even if the builder is reused. Each get call asks the component again,
    // and checkNotNull throws a NullPointerException with this message if the component returns
    // null.
    this.provideNetworkStateManagerProvider =
        new Factory<NetworkStateManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public NetworkStateManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideNetworkStateManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.providePersonaProvider =
        new Factory<Persona>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Persona get() {
            return Preconditions.checkNotNull(
                applicationComponent.providePersona(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.cimaApiProvider =
        new Factory<CimaApi>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CimaApi get() {
            return Preconditions.checkNotNull(
                applicationComponent.cimaApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // This must come after the Persona and CimaApi providers are assigned, because their current
    // field values are handed to the factory here; moving it earlier would pass nulls.
    this.providesDocumentoModelProvider =
        DocumentosModule_ProvidesDocumentoModelFactory.create(
            builder.documentosModule, providePersonaProvider, cimaApiProvider);
    // The presenter provider receives the model provider, so it must be created after it,
    // following the chain NetworkStateManager plus model to presenter.
    this.providesDocumentoPresenterProvider =
        DocumentosModule_ProvidesDocumentoPresenterFactory.create(
            builder.documentosModule,
            provideNetworkStateManagerProvider,
            providesDocumentoModelProvider);
    // Created last because it captures the finished presenter provider; inject depends on this
    // field being set.
    this.documentosFragmentMembersInjector =
        DocumentosFragment_MembersInjector.create(providesDocumentoPresenterProvider);
  }

  /**
   * Each call pulls a presenter from the provider and assigns it to the fragment's presenter
   * field.
   */
  @Override
  public void inject(DocumentosFragment fragment) {
    documentosFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DocumentosModule documentosModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public DocumentosComponent build() {
      // The module may be left unset because DocumentosModule has a no-argument constructor. The
      // ApplicationComponent has no default, so build throws IllegalStateException naming the
      // missing type.
      if (documentosModule == null) {
        this.documentosModule = new DocumentosModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDocumentosComponent(this);
    }

    /**
     * Both setters reject null at once through checkNotNull, so a null argument fails here rather
     * than later in build.
     */
    public Builder documentosModule(DocumentosModule documentosModule) {
      this.documentosModule = Preconditions.checkNotNull(documentosModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
