/*
 * Handles each data message in one pass. It reads titulo, descripcion, idalum and plataforma from
 * the data map and saves the row with the current local time. It then builds a tap intent that
 * carries plataforma and posts the notification on the CANAL channel, creating that channel first
 * on Android O and later.
 */
package pe.com.vallaria.colegiocima.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.Notificaciones;

/**
 * Receives the school's push messages: each is kept as a Notificaciones row (idalum 0 for every
 * child) and posted as a notification that opens MenuActivity on the section it names.
 */
public class NotificacionService extends FirebaseMessagingService {

    /**
     * The same channel id is used to create the channel and to build each notification; on Android
     * O and later the two must match for the notification to appear.
     */
    private static final String CANAL = "notificaciones";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String titulo = data.get("titulo");
        String descripcion = data.get("descripcion");
        String idalum = data.get("idalum");
        // An idalum that is not a whole number makes parseInt throw, so neither the row nor the
        // notification is produced.
        new Notificaciones(idalum != null ? Integer.parseInt(idalum) : 0, titulo, descripcion,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())).save();

        Intent intent = new Intent(this, MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(getString(R.string.Notificacion_Plataforma), data.get("plataforma"));
        // Request code 0 and the same target activity mean every notification shares one
        // PendingIntent; FLAG_UPDATE_CURRENT writes this message's plataforma into it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CANAL, getString(R.string.Item_Notificacion),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Casting the millisecond clock to int keeps its low 32 bits, so messages at different
        // instants get different ids and are posted separately instead of replacing one another.
        manager.notify((int) System.currentTimeMillis(), new NotificationCompat.Builder(this, CANAL)
                .setSmallIcon(R.drawable.ic_new_releases_white_48dp)
                .setContentTitle(titulo)
                .setContentText(descripcion)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }
}
