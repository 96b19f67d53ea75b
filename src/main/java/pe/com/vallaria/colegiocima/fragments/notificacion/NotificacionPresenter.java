/*
 * Passes the model's notification list to the registered view when it holds at least one entry.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import io.reactivex.annotations.Nullable;

public class NotificacionPresenter implements NotificacionMVP.Presenter {

    @Nullable
    NotificacionMVP.View view;

    @Nullable
    NotificacionMVP.Model model;

    @Override
    public void setView(NotificacionMVP.View view) {
        this.view = view;
    }

    public NotificacionPresenter(NotificacionMVP.Model model)
    {
        this.model = model;
    }


    @Override
    public void listarNotificaciones() {
        // The model is queried once for the size check and again for the data; with no rows the
        // view is not called at all.
        if(model.getListNotificacion().size()>0)
        {
            view.cargarNotificacion(model.getListNotificacion());
        }
    }
}
