package pe.com.vallaria.colegiocima.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Small helpers shared by the screens: load a photo, dial a number, open a WhatsApp chat.
 */
public class Metodos {

    public static void glideImagen(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Opens the dialer with the number; the user places the call. */
    public static void Llamada(Context context, String numero) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero.trim())));
    }

    public static void Whatsapp(Context context, String numero) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send?phone=" + numero.trim())));
    }
}
