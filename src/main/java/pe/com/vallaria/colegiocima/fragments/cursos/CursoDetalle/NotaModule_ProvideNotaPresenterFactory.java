/*
 * Adapts NotaModule.provideNotaPresenter to a Factory. Each get pulls a network state manager and
 * a model from their providers and passes both to the module.
 */
package pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class NotaModule_ProvideNotaPresenterFactory
    implements Factory<NotaMVP.Presenter> {
  private final NotaModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<NotaMVP.Model> modelProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public NotaModule_ProvideNotaPresenterFactory(
      NotaModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<NotaMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotaMVP.Presenter get() {
    // Since the model comes from modelProvider on each call, every presenter receives its own
    // NotaModel. A null from the module throws with the message below.
    return Preconditions.checkNotNull(
        module.provideNotaPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotaMVP.Presenter> create(
      NotaModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<NotaMVP.Model> modelProvider) {
    return new NotaModule_ProvideNotaPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
