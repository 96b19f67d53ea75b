/*
 * Assembles the dependency graph that fills a LlamadasFragment's presenter. The Builder requires
 * an ApplicationComponent and falls back to a new LlamadasModule. initialize then chains
 * providers: NetworkStateManager, Persona and CimaApi are pulled from the ApplicationComponent,
 * Persona and CimaApi feed the model factory, the network manager and model providers feed the
 * presenter factory, and that presenter provider backs the fragment's members injector. None of
 * the providers cache, so every inject call runs the module methods again and hands the fragment a
 * new presenter with its own new model.
 */
package pe.com.vallaria.colegiocima.fragments.llamadas;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.https.CimaApi;
import pe.com.vallaria.colegiocima.root.ApplicationComponent;
import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class DaggerLlamadasComponent implements LlamadasComponent {
    /**
     * Set once by initialize in the constructor and never reassigned; each provider resolves its
     * dependencies only when get is called.
     */
    private Provider<NetworkStateManager> provideNetworkStateManagerProvider;
    private Provider<Persona> providePersonaProvider;
    private Provider<CimaApi> cimaApiProvider;
    private Provider<LlamadasMVP.Model> provideLlamadaModelProvider;
    private Provider<LlamadasMVP.Presenter> provideLlamadaPresenterProvider;
    private MembersInjector<LlamadasFragment> llamadasFragmentMembersInjector;

    private DaggerLlamadasComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is built only after the providers passed into it, because the factories store
     * the references they receive; reordering these steps would hand null fields to create.
     */
    private void initialize(final Builder builder) {

        this.provideNetworkStateManagerProvider =
                new Factory<NetworkStateManager>() {
                    // Captured when the provider is built, so get reads the component given to the
                    // Builder; a null from provideNetworkStateManager makes get throw a
                    // NullPointerException.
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

        this.provideLlamadaModelProvider =
                LlamadasModule_ProvideLlamadaModelFactory.create(
                        builder.llamadasModule, providePersonaProvider, cimaApiProvider);

        this.provideLlamadaPresenterProvider =
                LlamadasModule_ProvideLlamadaPresenterFactory.create(
                        builder.llamadasModule,
                        provideNetworkStateManagerProvider,
                        provideLlamadaModelProvider);

        this.llamadasFragmentMembersInjector =
                LlamadasFragment_MembersInjector.create(provideLlamadaPresenterProvider);
    }

    /**
     * Delegates to the members injector, which asks the presenter chain for a fresh presenter and
     * stores it on the fragment.
     */
    @Override
    public void inject(LlamadasFragment llamadasFragment) {
        llamadasFragmentMembersInjector.injectMembers(llamadasFragment);
    }

    public static final class Builder {
        private LlamadasModule llamadasModule;
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Example: builder().applicationComponent(appComponent).build() succeeds with a default
         * LlamadasModule, while builder().build() throws IllegalStateException naming
         * ApplicationComponent.
         */
        public LlamadasComponent build() {
            if (llamadasModule == null) {
                this.llamadasModule = new LlamadasModule();
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(
                        ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLlamadasComponent(this);
        }

        /**
         * Optional; passing null fails at once in checkNotNull rather than at build time.
         */
        public Builder llamadasModule(LlamadasModule llamadasModule) {
            this.llamadasModule = Preconditions.checkNotNull(llamadasModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
