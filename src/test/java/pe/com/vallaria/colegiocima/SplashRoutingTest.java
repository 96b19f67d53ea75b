/*
 * Checks which activity SplashActivity opens for each kind of stored login. Each test first stores
 * an account through the app's own API client with TestSupport.storeLogin, or stores none. route()
 * then starts the splash and reads the class name of the first activity it starts.
 */
package pe.com.vallaria.colegiocima;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.orm.query.Select;

import pe.com.vallaria.colegiocima.activitys.login.LoginActivity;
import pe.com.vallaria.colegiocima.activitys.padre.PadreActivity;
import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.activitys.splah.SplashActivity;
import pe.com.vallaria.colegiocima.beans.Persona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SplashRoutingTest extends AppTest {

    private static String route() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity call
        // after it returns that same intent.
        TestSupport.waitUntil("the splash to route", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        return Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutStoredLoginOpensLogin() {
        assertEquals(LoginActivity.class.getName(), route());
    }

    @Test
    public void parentOfOneChildOpensMenuWithThatChildChosen() {
        TestSupport.storeLogin("1", "madre2", "clave2");
        assertEquals(MenuActivity.class.getName(), route());
        // storeLogin saves the account with no child chosen, so an estado of 1 on the only Persona
        // shows that the splash marked that child as current itself.
        assertEquals(1, Select.from(Persona.class).first().getEstado());
    }

    @Test
    public void studentOpensMenu() {
        // Tipo "2" is a student account, which logs in with the student's code instead of a
        // parent's user name.
        TestSupport.storeLogin("2", "20260104", "clave4");
        assertEquals(MenuActivity.class.getName(), route());
    }

    @Test
    public void leavingBeforeTheRefreshAnswersOpensNothing() {
        TestSupport.storeLogin("1", "padre1", "clave1");
        // Only create runs, with no start or resume. The controller is then destroyed before the
        // refresh request can answer, and settle runs the looper for two seconds so that a late
        // answer would still be handled.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        controller.destroy();
        TestSupport.settle();
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void parentOfTwoChildrenOpensPadre() {
        TestSupport.storeLogin("1", "padre1", "clave1");
        assertEquals(PadreActivity.class.getName(), route());
        // Both children of this account are stored, and the splash leaves the choice of child to
        // PadreActivity.
        assertEquals(2, Select.from(Persona.class).count());
    }
}
