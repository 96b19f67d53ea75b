/*
 * Produces a presenter on each get by requesting a model from the model provider and handing it to
 * the module's provider method.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificacionModule_ProvideNotificacionPresenterFactory
    implements Factory<NotificacionMVP.Presenter> {
  private final NotificacionModule module;

  private final Provider<NotificacionMVP.Model> modelProvider;

  public NotificacionModule_ProvideNotificacionPresenterFactory(
      NotificacionModule module, Provider<NotificacionMVP.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NotificacionMVP.Presenter get() {
    // Each presenter therefore owns a model of its own; a null from the module method is rejected
    // with a NullPointerException rather than passed on to the injector.
    return Preconditions.checkNotNull(
        module.provideNotificacionPresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificacionMVP.Presenter> create(
      NotificacionModule module, Provider<NotificacionMVP.Model> modelProvider) {
    return new NotificacionModule_ProvideNotificacionPresenterFactory(module, modelProvider);
  }
}
