/*
 * Tests the password recovery dialog on the login screen. Before each test a fresh LoginActivity
 * opens the dialog, which is kept in dialog. fill types into the dialog's fields and form reads
 * the login form's fields. A successful lookup copies the user and password into the login form
 * and checks the matching radio button. A missing student DNI keeps the dialog open and leaves the
 * form empty.
 */
package pe.com.vallaria.colegiocima;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.com.vallaria.colegiocima.activitys.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PasswordRecoveryTest extends AppTest {

    private LoginActivity activity;
    private Dialog dialog;

    @Before
    public void openDialog() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tvRecuperar).performClick();
        // The dialog reference is taken only after Robolectric has recorded a shown dialog.
        TestSupport.waitUntil("the recovery dialog", () -> ShadowDialog.getLatestDialog() != null);
        dialog = ShadowDialog.getLatestDialog();
    }

    private void fill(int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Reads from the activity, not the dialog, so the tests can see what recovery copied into the
     * login form.
     */
    private String form(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void parentRecoversWithOwnAndChildsDni() {
        // A parent lookup needs the parent's DNI and a child's DNI.
        fill(R.id.etPadre, "40000001");
        fill(R.id.etAlumno, "70000101");
        dialog.findViewById(R.id.btnConsultar).performClick();
        TestSupport.waitUntil("the recovered user", () -> form(R.id.etUusario).equals("padre1"));
        assertEquals("clave1", form(R.id.etPassword));
        assertTrue(((RadioButton) activity.findViewById(R.id.rbPadre)).isChecked());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void studentRecoversWithCodeAndDni() {
        // Switches the dialog to student mode, which takes a code in place of the parent's DNI.
        dialog.findViewById(R.id.btnAlumno).performClick();
        fill(R.id.etCodigo, "20260104");
        fill(R.id.etAlumno, "70000104");
        dialog.findViewById(R.id.btnConsultar).performClick();
        TestSupport.waitUntil("the recovered user", () -> form(R.id.etUusario).equals("20260104"));
        assertEquals("clave4", form(R.id.etPassword));
        assertTrue(((RadioButton) activity.findViewById(R.id.rbHijo)).isChecked());
    }

    @Test
    public void emptyStudentDniIsRefused() {
        fill(R.id.etPadre, "40000001");
        dialog.findViewById(R.id.btnConsultar).performClick();
        // No wait is used here: the toast must already be shown when the click returns.
        assertEquals("salir", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("", form(R.id.etUusario));
    }
}
