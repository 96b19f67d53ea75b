/*
 * Builds the dialogs and snackbars the screens share, each from the Activity passed in.
 * createDialog and createProgressDialog return an unshown dialog that the caller must show and
 * dismiss. The other methods build, fill and show their dialog at once, and the debt and update
 * notices reuse showDialogAviso.
 */
package pe.com.vallaria.colegiocima.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import pe.com.vallaria.colegiocima.R;
import pe.com.vallaria.colegiocima.activitys.login.LoginActivity;
import pe.com.vallaria.colegiocima.adapter.AsistenciaAdapter;
import pe.com.vallaria.colegiocima.adapter.SimulacroClaveAdapter;
import pe.com.vallaria.colegiocima.beans.Asistencia;
import pe.com.vallaria.colegiocima.beans.Clave;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.fragments.simulacro.Dialog.ClavesDialog;

/**
 * The dialogs and messages the screens share.
 */
public class ShowDialog {

    public static void snackBar(Activity activity, View view, String mensaje) {
        Snackbar.make(view, mensaje, Snackbar.LENGTH_LONG).show();
    }

    /** The loading dialog shown while a request runs. */
    public static Dialog createDialog(Activity activity) {
        // Not cancelable, so the back key and outside taps leave it open; the caller has to
        // dismiss it, as the fragments do in hideDialog and onDestroyView.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(activity));
        return dialog;
    }

    public static ProgressDialog createProgressDialog(Activity activity, String mensaje) {
        // Indeterminate and not cancelable, and returned unshown, just like createDialog.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(mensaje);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public static void showDialogAviso(Activity activity, String titulo, String mensaje) {
        // A null listener on ACEPTAR still closes the dialog, because AlertDialog buttons dismiss
        // it by default.
        new AlertDialog.Builder(activity)
                .setTitle(titulo)
                .setMessage(mensaje)
                .setPositiveButton("ACEPTAR", null)
                .show();
    }

    public static void showDialogDeuda(Activity activity, String codigobanco, double pension) {
        // Locale.US keeps a dot as the decimal separator on any device; for example, a pension of
        // 350.5 shows as "S/ 350.50".
        showDialogAviso(activity, "DEUDA PENDIENTE",
                "Tiene una deuda de S/ " + String.format(Locale.US, "%.2f", pension)
                        + ".\nCódigo de pago en el banco: " + codigobanco);
    }

    public static void showDialogActualizar(Activity activity) {
        showDialogAviso(activity, "ACTUALIZACIÓN",
                "Hay una nueva versión de la aplicación. Actualícela para seguir usándola.");
    }

    /** Asks before logging out; yes clears the stored login and children and opens the login. */
    public static void showDialogCerrar(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("CERRAR SESIÓN")
                .setMessage("¿Desea cerrar la sesión?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empties both tables, so the estado-1 Persona that the application
                        // component reads is gone as well.
                        Login.deleteAll(Login.class);
                        Persona.deleteAll(Persona.class);
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so
                        // pressing back from the login screen cannot return to the signed-in
                        // screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                })
                .setNegativeButton("NO", null)
                .show();
    }

    /** The attendance records of one day. */
    public static void showDialogAsistencia(Activity activity, String fecha, List<Asistencia> asistenciaList) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // dialog_list supplies tvTitulo, rvLista and tvMensaje; the title shows the day as
        // dd/MM/yyyy, or as given if it does not parse.
        dialog.setContentView(R.layout.dialog_list);
        ((TextView) dialog.findViewById(R.id.tvTitulo)).setText(Fecha.formatoFecha(fecha));
        RecyclerView rvLista = dialog.findViewById(R.id.rvLista);
        rvLista.setLayoutManager(new LinearLayoutManager(activity));
        rvLista.setAdapter(new AsistenciaAdapter(asistenciaList));
        // Hides the layout's message view, leaving the list as the dialog's only content.
        dialog.findViewById(R.id.tvMensaje).setVisibility(View.GONE);
        dialog.show();
    }

    /** The student's answers beside the key for one subject of a mock exam. */
    public static void showDialogClave(Activity activity, String asignatura, List<Clave> claveAlumno, List<Clave> claveExamen) {
        ClavesDialog clavesDialog = new ClavesDialog();
        // The activity must be an AppCompatActivity, otherwise this cast throws
        // ClassCastException.
        FragmentManager fragmentManager = ((AppCompatActivity) activity).getSupportFragmentManager();
        // The "claves" tag names this fragment in the manager.
        clavesDialog.show(fragmentManager, "claves");
        // show() only queues the fragment transaction; running it now creates the dialog's view,
        // and without this getView() below would return null.
        fragmentManager.executePendingTransactions();
        View vista = clavesDialog.getView();
        ((TextView) vista.findViewById(R.id.tvTitulo)).setText(asignatura);
        RecyclerView rvLista = vista.findViewById(R.id.rvLista);
        rvLista.setLayoutManager(new LinearLayoutManager(activity));
        rvLista.setAdapter(new SimulacroClaveAdapter(claveAlumno, claveExamen));
    }

    /** An uploaded document's image. */
    public static void showDialogImagen(Activity activity, String ruta) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_media);
        ((TextView) dialog.findViewById(R.id.tvTitulo)).setText("DOCUMENTO");
        // The shared dialog_media layout has an upload button, which is hidden because this dialog
        // only shows the image.
        dialog.findViewById(R.id.btnSubir).setVisibility(View.GONE);
        // Glide loads ruta asynchronously, so the dialog opens first and the image appears once it
        // has loaded.
        Metodos.glideImagen(activity, ruta, dialog.findViewById(R.id.ivFoto));
        dialog.show();
    }
}
