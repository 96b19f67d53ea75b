/*
 * Robolectric tests of the applicant documents section, where each document row shows its state as
 * a colour and a photo can be taken, picked, previewed and uploaded for it. open() fills the menu
 * and lista fields, and every other helper reads them, so each test calls open() first. Photo
 * results reach the fragment by calling its onActivityResult directly, with request code 1 for the
 * gallery and 1888 for the camera. The test JPEG is 800×400 with an EXIF rotation, which lets the
 * preview size show both the scaling to 350 pixels and the turn.
 */
package pe.com.vallaria.colegiocima;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.VerificarDocumento;
import pe.com.vallaria.colegiocima.fragments.postulantedocumentos.DocumentosFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DocumentosPostulanteTest extends AppTest {

    private MenuActivity menu;
    private ExpandableListView lista;

    /**
     * Waits for the adapter rather than for children, because the documents are read from the
     * adapter and not from laid-out rows.
     */
    private void open() {
        menu = TestSupport.menu("1", "padre1", "clave1", "Luis");
        lista = TestSupport.section(menu, R.id.Item_Documento_Postulante).findViewById(R.id.elvPostulante);
        TestSupport.waitUntil("the applicants", () -> lista.getExpandableListAdapter() != null);
    }

    private View documento(int posicion) {
        // A null convertView makes the adapter build a fresh row on each call, so rows are fetched
        // again after every state change rather than kept.
        return lista.getExpandableListAdapter().getChildView(0, posicion, false, null, lista);
    }

    private int estado(View fila) {
        // Reads the state colour from llEstado's background, which must be a plain ColorDrawable
        // for the cast to work.
        return ((ColorDrawable) fila.findViewById(R.id.llEstado).getBackground()).getColor();
    }

    private DocumentosFragment fragment() {
        return (DocumentosFragment) menu.getSupportFragmentManager().findFragmentById(R.id.fmPrincipal);
    }

    /** A landscape JPEG whose EXIF says it is to be turned 90 degrees. */
    private static File foto(File file) throws Exception {
        // The parent folder is created first because ImageIO cannot write into a missing
        // directory.
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(800, 400, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ExifInterface exif = new ExifInterface(file.getPath());
        // The image is saved with ORIENTATION_ROTATE_90, so an upright view of the 800×400 pixels
        // is 400 wide and 800 high.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        return file;
    }

    private void elegir(View fila, int opcion) {
        fila.findViewById(R.id.ibFoto).performClick();
        AlertDialog opciones = (AlertDialog) ShadowDialog.getLatestDialog();
        // The list item position picks the source: 0 starts the camera and 1 starts the gallery,
        // as the two tests show.
        opciones.getListView().performItemClick(null, opcion, opcion);
    }

    private Bitmap vistaPrevia() {
        Dialog preview = ShadowDialog.getLatestDialog();
        // The title check makes sure the latest dialog is the photo preview before its image is
        // cast to a BitmapDrawable.
        assertEquals("FOTO DEL ALUMNO", ((TextView) preview.findViewById(R.id.tvTitulo)).getText().toString());
        return ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.ivFoto)).getDrawable()).getBitmap();
    }

    @Test
    public void listsTheDocumentsThenAGalleryImageIsResizedPreviewedAndUploaded() throws Exception {
        open();
        ExpandableListAdapter adapter = lista.getExpandableListAdapter();
        // The group header shows the applicant, the status and "1 de 3", and the three document
        // rows are also stored locally as VerificarDocumento records.
        assertEquals("Luis (Postulante): 1 de 3", ((TextView) adapter.getGroupView(0, true, null, lista).findViewById(R.id.tvDia)).getText().toString());
        assertEquals(3, Select.from(VerificarDocumento.class).count());
        // Document 0 is still missing (red); document 2 is approved (green), hides its photo
        // button and opens a "DOCUMENTO" dialog to view it.
        assertEquals(ContextCompat.getColor(menu, R.color.colorRedBorder), estado(documento(0)));
        View aprobado = documento(2);
        assertEquals(ContextCompat.getColor(menu, R.color.colorGreenBorder), estado(aprobado));
        assertEquals(View.GONE, aprobado.findViewById(R.id.ibFoto).getVisibility());
        aprobado.findViewById(R.id.ibVer).performClick();
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("DOCUMENTO"));

        documento(0).findViewById(R.id.ibVer).performClick();
        // Document 0 has nothing to view yet, so its view button shows a message on the screen
        // instead of a dialog.
        TestSupport.waitUntil("the message", () -> TestSupport.screen(menu).contains("Aún no se puede vizualizar el documento."));

        elegir(documento(0), 1);
        Intent galeria = Shadows.shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, galeria.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, galeria.getData());
        assertEquals("image/*", galeria.getType());

        File jpeg = foto(new File(RuntimeEnvironment.getApplication().getCacheDir(), "galeria.jpg"));
        // The gallery result is delivered with request code 1 and a file URI as data, the way a
        // picker would return the chosen image.
        fragment().onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        // Robolectric's legacy graphics do not read a stream's size, so only the resizing shows here;
        // the camera test sees the EXIF turn.
        Bitmap imagen = vistaPrevia();
        // The longest side is scaled to 350: 800×400 becomes 350×175.
        assertEquals(350, Math.max(imagen.getWidth(), imagen.getHeight()));

        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubir).performClick();
        // The upload is finished when the success toast appears; only then is the stored record
        // checked.
        TestSupport.waitUntil("the upload", () -> "Foto subida correctamente".equals(ShadowToast.getTextOfLatestToast()));
        VerificarDocumento subido = Select.from(VerificarDocumento.class)
                .where(Condition.prop("postulante").eq(202), Condition.prop("iddocumento").eq(1)).first();
        assertEquals("https://intranet.school.example:8445/documentos/202-1.jpg", subido.getRuta());
        // After the upload the stored row for applicant 202, document 1 holds the returned path
        // and state "P", and the row turns orange with its photo button hidden and its view button
        // working.
        assertEquals("P", subido.getEstado());
        View fila = documento(0);
        assertEquals(ContextCompat.getColor(menu, R.color.colorOrangeBorder), estado(fila));
        assertEquals(View.GONE, fila.findViewById(R.id.ibFoto).getVisibility());
        fila.findViewById(R.id.ibVer).performClick();
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("DOCUMENTO"));

        // the refresh button reloads the applicant's documents, the upload among them
        VerificarDocumento.deleteAll(VerificarDocumento.class);
        fragment().getView().findViewById(R.id.fbActualizar).performClick();
        // A count of 3 again shows the documents were fetched once more, and document 0 comes back
        // orange, so the server keeps the upload as pending.
        TestSupport.waitUntil("the reload", () -> Select.from(VerificarDocumento.class).count() == 3);
        assertEquals(ContextCompat.getColor(menu, R.color.colorOrangeBorder), estado(documento(0)));
    }

    @Test
    public void aCameraPhotoIsTurnedUprightByItsExifAndPreviewed() throws Exception {
        // The permissions are granted up front so that choosing the camera starts it at once
        // instead of asking for them.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        open();
        elegir(documento(1), 0);
        Intent camara = Shadows.shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        Uri salida = camara.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera is given a content URI under the app's own authority as its output.
        assertEquals("pe.com.vallaria.colegiocima.provider", salida.getAuthority());

        // The URI path without its "/external_files/" prefix is taken as relative to external
        // storage, so the photo is written where the camera would have saved it.
        foto(new File(Environment.getExternalStorageDirectory(), salida.getPath().substring("/external_files/".length())));
        // The camera result carries no data Intent; the fragment reads the file it passed as
        // EXTRA_OUTPUT.
        fragment().onActivityResult(1888, Activity.RESULT_OK, null);
        Bitmap imagen = vistaPrevia();
        // Turned by its EXIF, 800×400 becomes 400×800, and scaling the longest side to 350 gives
        // 175×350.
        assertEquals(175, imagen.getWidth());
        assertEquals(350, imagen.getHeight());
    }
}
