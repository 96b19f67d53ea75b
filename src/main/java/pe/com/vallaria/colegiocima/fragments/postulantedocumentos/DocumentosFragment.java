/*
 * Shows the document checklist for each applicant of the current student and lets the user
 * photograph or pick an image for one document and upload it. On view creation it injects a
 * presenter, binds views, registers itself with the presenter and asks it for the list; the
 * presenter calls back through the View methods to show or hide a loading dialog, show messages,
 * load the list or show the empty state. mostrarDialogOpciones receives a row's group, child,
 * document and applicant and stores them in fields. The camera or gallery result is then resized,
 * rotated, saved and previewed, and UploadFileToServer posts it as multipart, updates the local
 * VerificarDocumento row and refreshes that row in the adapter.
 */
package pe.com.vallaria.colegiocima.fragments.postulantedocumentos;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import pe.com.vallaria.colegiocima.App;
import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.adapter.PostulanteExpandibleAdapter;
import pe.com.vallaria.colegiocima.beans.Documento;
import pe.com.vallaria.colegiocima.beans.Postulante;
import pe.com.vallaria.colegiocima.beans.VerificarDocumento;
import pe.com.vallaria.colegiocima.utils.Camara;
import pe.com.vallaria.colegiocima.utils.MultipartUtility;
import pe.com.vallaria.colegiocima.utils.ShowDialog;
import pe.com.vallaria.colegiocima.utils.TouchImageViewHelper;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_APN_SETTINGS;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class DocumentosFragment extends Fragment implements DocumentosMVP.View {

    private static final String CARPETA_PRINCIPAL = "misImagenesApp/";
    private static final String CARPETA_IMAGEN = "imagenes";
    /**
     * Relative folder under external storage where camera captures are written.
     */
    private static final String DIRECTORIO_IMAGEN = CARPETA_PRINCIPAL + CARPETA_IMAGEN;

    @BindView(R.id.elvPostulante)
    ExpandableListView elvPostulante;
    PostulanteExpandibleAdapter adaptadorPostulanteExpandible;

    @BindView(R.id.tvMensaje)
    TextView tvMensaje;

    /**
     * Loading dialog from the last showDialog call; hideDialog and onDestroyView act only on this
     * one.
     */
    Dialog dialog;

    /**
     * Applicant chosen in mostrarDialogOpciones; read later by the upload task.
     */
    Postulante postulante;
    @Inject
    DocumentosMVP.Presenter presenter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_documento_postulante, container, false);

        // Injection must come first because presenter is null until then. setView must precede
        // listarPostulante so the presenter's results reach this view.
        DaggerDocumentosComponent.builder()
                .applicationComponent(App.getApp().getComponent())
                .documentosModule(new DocumentosModule())
                .build()
                .inject(this);

        ButterKnife.bind(this, view);

        presenter.setView(this);

        presenter.listarPostulante();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calls the presenter's rxUnsubscribe when the view is torn down and dismisses any loading
        // dialog so it does not outlive the view.
        presenter.rxUnsubscribe();
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void showDialog() {
        // Each call creates a new dialog and replaces the field, so only the most recent one can
        // later be hidden.
        dialog = ShowDialog.createDialog(getActivity());
        dialog.show();
    }

    @Override
    public void hideDialog() {
        // Requires that showDialog ran first; the isShowing check avoids dismissing an already
        // closed dialog.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMensaje(String mensaje) {
        ShowDialog.snackBar(getActivity(), getActivity().findViewById(android.R.id.content), mensaje);
    }

    @Override
    public void cargarListaPostulante(List<Postulante> listaPostulantes) {

        // A fresh adapter is built on every load and also receives this fragment. Every group is
        // then expanded so each applicant's documents are visible without tapping.
        adaptadorPostulanteExpandible = new PostulanteExpandibleAdapter(getActivity(), DocumentosFragment.this, listaPostulantes);
        elvPostulante.setAdapter(adaptadorPostulanteExpandible);
        adaptadorPostulanteExpandible.notifyDataSetChanged();
        for (int i = 0; i < adaptadorPostulanteExpandible.getGroupCount(); i++) {
            elvPostulante.expandGroup(i);
        }


        // Hides the empty-state message and shows the list; clearData does the reverse.
        tvMensaje.setVisibility(View.GONE);
        elvPostulante.setVisibility(View.VISIBLE);
        // Asks for camera-related permissions through the Camara helper with CAMERA_REQUEST as the
        // request code, once data is on screen.
        Camara.solicitaPermisosVersionesSuperiores(getActivity(), CAMERA_REQUEST);
    }

    @Override
    public void clearData() {
        tvMensaje.setVisibility(View.VISIBLE);
        elvPostulante.setVisibility(View.GONE);
    }

    @OnClick(R.id.fbActualizar)
    public void onClick(View view) {
        // Only the refresh button is bound to this handler; it reloads the list through the
        // presenter.
        switch (view.getId()) {
            case R.id.fbActualizar:
                presenter.listarPostulante();
                break;
        }
    }


    //GALERIA Y ABRIR CAMARA
    private Uri filePath;
    private Bitmap bitmap;

    /**
     * Stores the row position, document and applicant in fields before showing the menu. The
     * camera or gallery result and the upload read these fields later, so another call before the
     * upload finishes changes which row is updated.
     */
    public void mostrarDialogOpciones(int group, int child, Documento d, Postulante p) {
        grupoV = group;
        hijoV = child;
        doc = d;
        postulante = p;
        final CharSequence[] opciones = {"Tomar Foto", "Elegir de Galeria", "Cancelar"};
        AlertDialog.Builder alertOpciones = new AlertDialog.Builder(getActivity());
        alertOpciones.setTitle("Elige una Opción");
        alertOpciones.setItems(opciones, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Options are matched by their label text; any other choice, here Cancelar, just
                // closes the menu.
                if (opciones[which].equals("Tomar Foto")) {
                    abrirCamara(0);

                } else {
                    if (opciones[which].equals("Elegir de Galeria")) {
                        abrirGaleria(0);
                    } else {
                        dialog.dismiss();
                    }
                }
            }
        });
        alertOpciones.show();
    }

    private static final int PICK_IMAGE_REQUEST = 1;
    /**
     * Used both for the camera intent and for the permission request, so onActivityResult sees
     * this code only for camera results.
     */
    private static final int CAMERA_REQUEST = 1888;

    private File fileImagen;
    /**
     * Full path of the pending capture. onActivityResult needs it because the capture result is
     * read from this file, not from the returned Intent.
     */
    private String path;

    public void abrirCamara(int opcion) {
        // Before Android M, permissions are granted at install time, so the camera opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((getActivity().checkSelfPermission(CAMERA)
                    != PackageManager.PERMISSION_GRANTED)
                    || (getActivity().checkSelfPermission(WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)
                    || (getActivity().checkSelfPermission(READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)) {
                // If any of the three permissions is missing, this only requests them and returns;
                // activarcamara runs only when all three are already granted.
                requestPermissions(new String[]{CAMERA, WRITE_APN_SETTINGS, WRITE_EXTERNAL_STORAGE,
                                READ_EXTERNAL_STORAGE},
                        CAMERA_REQUEST);
            } else {
                try {
                    activarcamara();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                activarcamara();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void activarcamara() throws IOException {
        File miFile = new File(Environment.getExternalStorageDirectory(), DIRECTORIO_IMAGEN);
        boolean isCreada = miFile.exists();
        // If the folder neither exists nor can be created, the method returns without opening the
        // camera or showing anything.
        if (isCreada == false) {
            isCreada = miFile.mkdirs();
        }
        if (isCreada == true) {
            // Seconds since the epoch name the file, for example 1700000000123 ms gives
            // 1700000000, so the file is 1700000000.jpg.
            Long consecutivo = System.currentTimeMillis() / 1000;
            String nombre = consecutivo.toString() + ".jpg";
            path = Environment.getExternalStorageDirectory() + File.separator + DIRECTORIO_IMAGEN + File.separator + nombre;
            fileImagen = new File(path);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileImagen));
            // From Android N on, handing a file Uri to another app throws FileUriExposedException,
            // so a FileProvider content Uri under the package name plus ".provider" is used. A
            // later putExtra with the same key replaces the earlier value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authorities = getActivity().getPackageName() + ".provider";
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), authorities, fileImagen));
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fileImagen));
            }

            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }


    public void abrirGaleria(int opcion) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    /**
     * Group and child positions of the row being updated, passed back to the adapter after a
     * successful upload.
     */
    private int grupoV, hijoV;
    private Documento doc;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PICK_IMAGE_REQUEST: {
                // A cancelled pick or a result without a data Uri is ignored.
                if (requestCode == PICK_IMAGE_REQUEST && resultCode == getActivity().RESULT_OK
                        && data != null && data.getData() != null) {
                    try {
                        filePath = data.getData();
                        // The field bitmap keeps the full-size decoded image; onPostExecute later
                        // passes this one, not the resized copy, to the adapter.
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), filePath);
                        if (bitmap != null) {

                            Bitmap imagen = Camara.getResizedBitmap(bitmap, 350);
                            // The content Uri is resolved to a file path, and rotateBitmap is
                            // given a file Uri built from that path.
                            String ruta = Camara.getRealPathFromUri(getActivity(), filePath);
                            Uri u = Uri.fromFile(new File(ruta));
                            imagen = Camara.rotateBitmap(imagen, u);
                            // The processed image is written to a file by the Camara helper; the
                            // preview shows the bitmap, and the upload sends that file.
                            File f = Camara.saveTempBitmap(imagen);
                            shoDialogMedia(getActivity(), f, imagen);
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            break;
            case CAMERA_REQUEST: {
                // The result code is not checked here. If nothing was captured, decodeFile on path
                // returns null and no preview appears.
                if (requestCode == CAMERA_REQUEST) {
                    bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap != null) {
                        Bitmap imagen = Camara.getResizedBitmap(bitmap, 350);
                        Uri u = Uri.fromFile(new File(path));
                        imagen = Camara.rotateBitmap(imagen, u);
                        File f = Camara.saveTempBitmap(imagen);
                        shoDialogMedia(getActivity(), f, imagen);
                    }
                }
            }
            break;
        }
    }

    /**
     * Kept as a field so onPostExecute can close the preview after a successful upload.
     */
    Dialog d_imagen;

    public void shoDialogMedia(Activity mActivity, final File ifile, Bitmap ibitmap) {
        d_imagen = new Dialog(mActivity);
        d_imagen.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d_imagen.setContentView(R.layout.dialog_media);

        TouchImageViewHelper ivFoto = d_imagen.findViewById(R.id.ivFoto);
        Button btnSubir = d_imagen.findViewById(R.id.btnSubir);
        TextView tvTitulo = d_imagen.findViewById(R.id.tvTitulo);


        ivFoto.setImageBitmap(ibitmap);
        tvTitulo.setText("FOTO DEL ALUMNO");

        btnSubir.setVisibility(View.VISIBLE);
        btnSubir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new upload task for the same file.
                new UploadFileToServer().execute(ifile);
            }
        });
        // Copies the window's current attributes and changes only the size, making the preview
        // full width and as tall as its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = d_imagen.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        d_imagen.show();
    }

    //SUBIR IMAGEN
    private ProgressDialog progressDialog;

    /**
     * Uploads one image file and updates local records. It reads the doc, postulante, grupoV,
     * hijoV and bitmap fields when it runs, not when it is created.
     */
    private class UploadFileToServer extends AsyncTask<File, String, String> {
        /**
         * Set only when the server reports success; onPostExecute reads its stored path.
         */
        VerificarDocumento verificarDocumento = null;

        @Override
        protected void onPreExecute() {
            // Stored in the shared field so onPostExecute can dismiss it on both outcomes.
            progressDialog = ShowDialog.createProgressDialog(getActivity(), "Guardando foto");
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            Log.d("PROG", values[0]);
        }

        @Override
        protected String doInBackground(File... params) {
            // Stays "no" unless the server reports success.
            String reslt = "no";
            try {
                File archivo = params[0];
                MultipartUtility multipart = new MultipartUtility("https://intranet.school.example:8445/api/personal/documento", "UTF-8");

                // Fixed values are sent together with the document id and the applicant's persona
                // id. The estado value matches the one stored locally after success.
                multipart.addFormField("tipoenvio", "3");
                multipart.addFormField("documento", doc.getIddocumento() + "");
                multipart.addFormField("usuario", "0");
                multipart.addFormField("cliente", postulante.getIdpersona() + "");
                multipart.addFormField("observacion", "");
                multipart.addFilePart("img", archivo);
                multipart.addFormField("estado", "P");
                // finish returns the server's reply as lines of text.
                List<String> response = multipart.finish();
                Log.v("rht", "SERVER REPLIED:");
                String ruta_server = "";
                boolean QuerySuccess = false;
                // Every line is parsed as JSON. QuerySuccess ends up holding the last line's flag,
                // and ruta_server the path from the last successful line. A non-JSON line throws
                // and goes to the catch below.
                for (String line : response) {
                    JSONObject jsonObject = new JSONObject(line);
                    QuerySuccess = jsonObject.getBoolean("success");
                    if (QuerySuccess) {
                        JSONObject objRpta = new JSONObject(jsonObject.getString("data"));
                        ruta_server = objRpta.getString("path");
                    }
                }
                if (QuerySuccess) {
                    reslt = "si";
                    // Finds the local row for this applicant and document and records the server
                    // path with estado P, matching the value just uploaded.
                    verificarDocumento = Select.from(VerificarDocumento.class)
                            .where(
                                    Condition.prop("postulante").eq(postulante.getIdpersona()),
                                    Condition.prop("iddocumento").eq(doc.getIddocumento())
                            )
                            .first();
                    verificarDocumento.setRuta(ruta_server);
                    verificarDocumento.setIdregistro(-1);
                    verificarDocumento.setEstado("P");
                    verificarDocumento.save();
                }


            } catch (Exception e) {
                e.printStackTrace();

            }
            return reslt;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("persona", postulante.getIdpersona() + "");
            Log.e("idpost", postulante.getIdpostulante() + "");

            // On success the adapter row at grupoV and hijoV gets the bitmap and the stored path,
            // and the preview closes. On failure the preview stays open so the user can tap upload
            // again.
            if (result.equalsIgnoreCase("si")) {
                adaptadorPostulanteExpandible.setImageDocumento(grupoV, hijoV, bitmap, verificarDocumento.getRuta());
                adaptadorPostulanteExpandible.notifyDataSetChanged();
                Toast.makeText(getActivity(), "Foto subida correctamente", Toast.LENGTH_SHORT).show();
                d_imagen.dismiss();
            } else {
                Toast.makeText(getActivity(), "Error en la subida.", Toast.LENGTH_SHORT).show();
            }

            // Runs on both outcomes, closing the progress dialog opened in onPreExecute.
            progressDialog.dismiss();
        }


    }

}
