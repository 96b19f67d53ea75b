/*
 * Groups the three roles of the notification screen: the view renders lists and messages, the
 * presenter holds a view and triggers loading, and the model returns stored notifications.
 */
package pe.com.vallaria.colegiocima.fragments.notificacion;

import java.util.List;

import pe.com.vallaria.colegiocima.beans.Notificaciones;

public interface NotificacionMVP {
    interface View{
        void showMensaje(String mensaje);
        void showDialog();
        void hideDialog();
        void cargarNotificacion(List<Notificaciones> listNotificacion);
    }

    interface Presenter{
        void setView(View view);
        void listarNotificaciones();
    }

    interface Model{
        List<Notificaciones> getListNotificacion();
    }
}
