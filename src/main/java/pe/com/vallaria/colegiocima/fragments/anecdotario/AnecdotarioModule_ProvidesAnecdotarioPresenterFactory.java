/*
 * Dagger factory for the anecdote-list presenter. Each get() takes a network manager and a model
 * from the two providers and passes them to the module's provider method, with no caching between
 * calls, so every call builds through the module again. create() is how the component obtains this
 * factory. The result is null-checked, so a null from the module fails when the fragment is
 * injected and not later.
 */
package pe.com.vallaria.colegiocima.fragments.anecdotario;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.com.vallaria.colegiocima.service.NetworkStateManager;

public final class AnecdotarioModule_ProvidesAnecdotarioPresenterFactory implements Factory<AnecdotarioMVP.Presenter> {
  private final AnecdotarioModule module;

  private final Provider<NetworkStateManager> networkStateManagerProvider;

  private final Provider<AnecdotarioMVP.Model> modelProvider;

  public AnecdotarioModule_ProvidesAnecdotarioPresenterFactory(
      AnecdotarioModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<AnecdotarioMVP.Model> modelProvider) {
    this.module = module;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnecdotarioMVP.Presenter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(
        module.providesAnecdotarioPresenter(networkStateManagerProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnecdotarioMVP.Presenter> create(
      AnecdotarioModule module,
      Provider<NetworkStateManager> networkStateManagerProvider,
      Provider<AnecdotarioMVP.Model> modelProvider) {
    return new AnecdotarioModule_ProvidesAnecdotarioPresenterFactory(
        module, networkStateManagerProvider, modelProvider);
  }
}
