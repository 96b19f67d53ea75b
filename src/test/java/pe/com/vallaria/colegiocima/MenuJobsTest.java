/*
 * Exercises the main menu after login. It covers switching the current child from the drawer
 * header, launch extras that choose a section, logging out from the menu and from the parent
 * screen, the notices shown on start, and the offline snackbar. Most tests start from
 * TestSupport.menu with a login type, user, password and child name. They then read the stored
 * Login and Persona rows, the drawer, started intents and the dialogs Robolectric records. dialogs
 * and summarySteps turn those recorded dialogs into text so tests can pick out the update, debt
 * and admission summary dialogs.
 */
package pe.com.vallaria.colegiocima;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import pe.com.vallaria.colegiocima.activitys.login.LoginActivity;
import pe.com.vallaria.colegiocima.activitys.padre.PadreActivity;
import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.activitys.splah.SplashActivity;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MenuJobsTest extends AppTest {

    /** The texts of every dialog shown so far, oldest first. */
    private static List<String> dialogs() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Joins every text in the dialog's view tree with " | ", so each dialog becomes one
            // line that contains or startsWith checks can search.
            out.add(String.join(" | ", TestSupport.texts(dialog.getWindow().getDecorView())));
        }
        return out;
    }

    /** Waits for an admission summary dialog newer than antes and returns its number of steps. */
    private static int summarySteps(Dialog antes) {
        // Comparing with antes keeps an older dialog from satisfying the wait; the summary is
        // recognised by its heading text.
        TestSupport.waitUntil("the summary", () -> ShadowDialog.getLatestDialog() != antes
                && TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("ESTADO DEL PROCESO"));
        RecyclerView pasos = ShadowDialog.getLatestDialog().findViewById(R.id.rvLista);
        // The item count is read only after rows are laid out, so the list has already been
        // filled.
        TestSupport.waitUntil("the steps", () -> pasos.getChildCount() > 0);
        return pasos.getAdapter().getItemCount();
    }

    @Test
    public void switchingChildMakesItCurrentAndResetsHeaderInicioDrawerAndSummary() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        NavigationView nav = menu.findViewById(R.id.nav_view);
        nav.getHeaderView(0).findViewById(R.id.btnCambiar).performClick();
        // The children dialog is kept so summarySteps can tell the summary that opens later apart
        // from it.
        Dialog hijos = ShadowDialog.getLatestDialog();
        RecyclerView otros = hijos.findViewById(R.id.rvLista);
        TestSupport.waitUntil("the other children", () -> otros.getChildCount() > 0);
        // This parent has two children, yet the list holds one row, so the child already chosen is
        // not offered.
        assertEquals(1, otros.getAdapter().getItemCount());
        TestSupport.row(otros, 0).findViewById(R.id.btnVer).performClick();
        // The switch has reached the Inicio section once the other child's DNI appears on screen.
        TestSupport.waitUntil("Luis's Inicio", () -> TestSupport.screen(menu).contains("70000102"));

        // The row with estado 1 is now the picked child, which is how the current child is stored.
        assertEquals("Luis", Select.from(Persona.class).where(com.orm.query.Condition.prop("estado").eq(1)).first().getNombre());
        assertEquals("Luis Ramos Salas", ((TextView) nav.getHeaderView(0).findViewById(R.id.tvNombre)).getText().toString());
        Menu drawer = nav.getMenu();
        // Choosing an applicant shows the admission item and hides the course item, the reverse of
        // the drawer for a regular student.
        assertTrue(drawer.findItem(R.id.Item_Menu_Admision).isVisible());
        assertFalse(drawer.findItem(R.id.Item_Curso).isVisible());
        assertEquals("Postulante - 1ro Primaria", ((TextView) nav.getHeaderView(0).findViewById(R.id.tvDescripcion)).getText().toString());
        // Switching to an applicant opens its admission summary, here with four steps.
        assertEquals(4, summarySteps(hijos));

        // cambio is the summary already on screen; opening the admission process section must show
        // a newer summary with the same four steps.
        Dialog cambio = ShadowDialog.getLatestDialog();
        TestSupport.section(menu, R.id.Item_Proceso_Admision);
        assertEquals(4, summarySteps(cambio));
    }

    @Test
    public void aLaunchWithOtherExtrasOpensThePersonalData() {
        TestSupport.choose("1", "padre1", "clave1", "Ana");
        // An origen extra that names no section falls back to the personal data title with the
        // Inicio fragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("origen", "enlace");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
        assertEquals("Datos personales", menu.getSupportActionBar().getTitle());
        assertEquals("InicioFragment", menu.getSupportFragmentManager().findFragmentById(R.id.fmPrincipal).getClass().getSimpleName());
    }

    @Test
    public void salirAsksThenClearsTheLoginAndOpensLogin() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        // Calls the navigation handler directly instead of opening the drawer and tapping the
        // item.
        menu.onNavigationItemSelected(((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().findItem(R.id.Item_Salir));
        AlertDialog pregunta = (AlertDialog) ShadowDialog.getLatestDialog();
        pregunta.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil("the logout", () -> Shadows.shadowOf(menu).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // Confirming removes the login and every stored person, so a fresh splash afterwards
        // routes to login.
        assertEquals(0, Select.from(Login.class).count());
        assertEquals(0, Select.from(Persona.class).count());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void padreCloseButtonAsksAndNoKeepsTheSession() {
        Login login = TestSupport.storeLogin("1", "padre1", "clave1");
        PadreActivity padre = Robolectric.buildActivity(PadreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PadreActivity.class).putExtra("login", login)).setup().get();
        // First answers no and checks that the login survives, then taps again and answers yes.
        padre.findViewById(R.id.btnCerrar).performClick();
        AlertDialog pregunta = (AlertDialog) ShadowDialog.getLatestDialog();
        pregunta.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waits for the dialog to close so the count is taken after the negative answer has been
        // handled.
        TestSupport.waitUntil("the dialog to close", () -> !pregunta.isShowing());
        assertEquals(1, Select.from(Login.class).count());

        padre.findViewById(R.id.btnCerrar).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil("the logout", () -> Shadows.shadowOf(padre).peekNextStartedActivity() != null);
        assertEquals(0, Select.from(Login.class).count());
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(padre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startShowsTheUpdateAndDebtNotices() {
        TestSupport.menu("1", "madre2", "clave2", "Carla");
        List<String> avisos = dialogs();
        // The notices are checked in order, update first, then debt with its amount and code; the
        // whole list is the failure message, so a failure shows every dialog's text.
        assertTrue(avisos.toString(), avisos.get(0).startsWith("ACTUALIZACIÓN"));
        assertTrue(avisos.toString(), avisos.get(1).contains("DEUDA PENDIENTE") && avisos.get(1).contains("250.50") && avisos.get(1).contains("B-0103"));
    }

    @Test
    public void applicantsGetNoDebtNotice() {
        TestSupport.menu("1", "padre1", "clave1", "Luis");
        // The applicant child gets no dialog that mentions debt.
        assertFalse(dialogs().toString().contains("DEUDA"));
    }

    @Test
    public void connectivityChangesShowASnackbar() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        ConnectivityManager cm = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network and sending the connectivity broadcast makes the menu see
        // the device as offline.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        menu.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.waitUntil("the offline snackbar", () -> TestSupport.screen(menu).contains("VERIFIQUE SU CONEXIÓN A INTERNET"));
    }
}
