/*
 * Checks stored notifications from two sides. The notifications section lists the rows for the
 * current child together with those saved under idalum 0, ordered by timestamp. A push message
 * handed to the messaging service is saved and posts a notification whose tap opens the menu on
 * the section it names. The first test seeds rows before opening the menu; the second calls the
 * service directly with a RemoteMessage built from a data map.
 */
package pe.com.vallaria.colegiocima;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.orm.query.Select;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.Notificaciones;
import pe.com.vallaria.colegiocima.service.NotificacionService;

import static org.junit.Assert.assertEquals;

public class NotificacionTest extends AppTest {

    @Test
    public void showsTheChildsAndTheGeneralMessagesOldestFirst() {
        // Three rows, saved out of date order; only two of them should be listed, and the one with
        // idalum 102 is left out.
        new Notificaciones(101, "Reunión de padres", "Viernes a las 6 pm", "2026-12-01 08:00:00").save();
        new Notificaciones(0, "Feriado", "No hay clases el lunes", "2026-11-30 09:00:00").save();
        new Notificaciones(102, "Examen de admisión", "Sábado 9 am", "2026-11-29 10:00:00").save();
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        RecyclerView lista = TestSupport.section(menu, R.id.Item_Notificacion).findViewById(R.id.rvLista);
        TestSupport.waitUntil("the messages", () -> lista.getChildCount() > 0);
        assertEquals(2, lista.getAdapter().getItemCount());
        // Rows come out oldest first: the idalum 0 row was saved second but has the earlier stamp,
        // so it leads.
        assertEquals("2026-11-30 09:00:00 | Feriado | No hay clases el lunes", TestSupport.rowText(lista, 0));
        assertEquals("2026-12-01 08:00:00 | Reunión de padres | Viernes a las 6 pm", TestSupport.rowText(lista, 1));
    }

    @Test
    public void aPushMessageIsStoredAndItsNotificationOpensTheSection() {
        TestSupport.choose("1", "madre2", "clave2", "Carla");
        NotificacionService service = Robolectric.buildService(NotificacionService.class).create().get();
        // idalum arrives as a string and is stored as an int, while plataforma is carried into the
        // notification's intent.
        service.onMessageReceived(new RemoteMessage(Map.of("titulo", "Nueva respuesta", "descripcion",
                "El colegio respondió su sugerencia", "idalum", "103", "plataforma", "Sugerencias")));

        Notificaciones guardada = Select.from(Notificaciones.class).first();
        assertEquals("Nueva respuesta", guardada.getTitulo());
        assertEquals(103, guardada.getIdalum());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first posted notification and reads the intent saved behind its content
        // PendingIntent.
        Notification notificacion = Shadows.shadowOf(manager).getAllNotifications().get(0);
        Intent intent = Shadows.shadowOf(notificacion.contentIntent).getSavedIntent();
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Sugerencias", intent.getStringExtra("Notificacion_Plataforma"));

        // Launching the menu with that same intent must open the suggestions fragment under its
        // title.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        assertEquals("Sugerencias", menu.getSupportActionBar().getTitle());
        assertEquals("SugerenciaFragment", menu.getSupportFragmentManager().findFragmentById(R.id.fmPrincipal).getClass().getSimpleName());
    }
}
