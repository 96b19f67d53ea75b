package pe.com.vallaria.colegiocima.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Prepares a photo for upload: permissions, resizing, EXIF rotation and a temporary JPEG file.
 */
public class Camara {

    private static final String[] PERMISOS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** From Android M on, asks for the camera and storage permissions still missing. */
    public static void solicitaPermisosVersionesSuperiores(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permiso : PERMISOS) {
                if (activity.checkSelfPermission(permiso) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(PERMISOS, requestCode);
                    return;
                }
            }
        }
    }

    /** Scales the image so that its longer side is maxSize, keeping the proportions. */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        float ratio = (float) width / (float) height;
        if (ratio > 1) {
            width = maxSize;
            height = Math.max(1, Math.round(width / ratio));
        } else {
            height = maxSize;
            width = Math.max(1, Math.round(height * ratio));
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /** The file path behind a gallery content Uri, or the Uri's own path when it has none. */
    public static String getRealPathFromUri(Context context, Uri uri) {
        String[] proyeccion = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, proyeccion, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String ruta = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (ruta != null) {
                    return ruta;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    /** Turns the image upright as the EXIF orientation of the file at uri says. */
    public static Bitmap rotateBitmap(Bitmap bitmap, Uri uri) {
        int orientacion;
        try {
            orientacion = new ExifInterface(uri.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return bitmap;
        }
        int grados;
        switch (orientacion) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                grados = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                grados = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                grados = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(grados);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes the image as a JPEG temporary file to be uploaded. */
    public static File saveTempBitmap(Bitmap bitmap) {
        try {
            File file = File.createTempFile("foto", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
