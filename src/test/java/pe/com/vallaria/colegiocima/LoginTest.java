/*
 * Drives the login screen under Robolectric and checks where each account lands and what is stored
 * locally. login builds a fresh LoginActivity, picks the student option when asked, types both
 * fields and taps the button. next waits for the screen to start another activity and returns that
 * activity's class name. Successful cases then read the stored Login and Persona rows. Failing
 * cases check the message shown, that no activity starts and, for a wrong password, that nothing
 * is stored.
 */
package pe.com.vallaria.colegiocima;

import android.widget.EditText;

import com.orm.query.Select;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import pe.com.vallaria.colegiocima.activitys.login.LoginActivity;
import pe.com.vallaria.colegiocima.activitys.padre.PadreActivity;
import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {

    /**
     * When alumno is false no option is clicked, so parent logins rely on whatever option the
     * screen starts with.
     */
    private static LoginActivity login(boolean alumno, String usuario, String pass) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (alumno) {
            activity.findViewById(R.id.rbHijo).performClick();
        }
        ((EditText) activity.findViewById(R.id.etUusario)).setText(usuario);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(pass);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    private static String next(LoginActivity activity) {
        // Peeks first so the started intent stays queued for the get call on the next line, which
        // takes it off the queue.
        TestSupport.waitUntil("the next screen", () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void parentOfOneChildGoesToMenuWithLoginAndChildStored() {
        assertEquals(MenuActivity.class.getName(), next(login(false, "madre2", "clave2")));
        assertEquals("madre2", Select.from(Login.class).first().getLogin());
        assertEquals("Carla", Select.from(Persona.class).first().getNombre());
        // Estado 1 marks the stored child as the current one; the menu tests query the same flag
        // after switching children.
        assertEquals(1, Select.from(Persona.class).first().getEstado());
    }

    @Test
    public void parentOfTwoChildrenGoesToPadre() {
        assertEquals(PadreActivity.class.getName(), next(login(false, "padre1", "clave1")));
        assertEquals(2, Select.from(Persona.class).count());
    }

    @Test
    public void studentGoesToMenu() {
        assertEquals(MenuActivity.class.getName(), next(login(true, "20260104", "clave4")));
        assertEquals("Diego", Select.from(Persona.class).first().getNombre());
    }

    @Test
    public void emptyFieldIsRefusedWithoutRequest() {
        // A single space counts as an empty field here, so the refusal message is expected and no
        // screen change.
        LoginActivity activity = login(false, "padre1", " ");
        TestSupport.waitUntil("the message", () -> TestSupport.screen(activity).contains("Datos incorrectos"));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsThePresentersMessage() {
        LoginActivity activity = login(false, "padre1", "otra");
        TestSupport.waitUntil("the message", () -> TestSupport.screen(activity).contains("USUARIO O CONTRASEÑA INCORRECTA"));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // After the refusal the button must be enabled again for another try, and no Login row may
        // be left behind.
        assertTrue(activity.findViewById(R.id.btnLogin).isEnabled());
        assertEquals(0, Select.from(Login.class).count());
    }
}
