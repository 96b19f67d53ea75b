package pe.com.vallaria.colegiocima;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.orm.query.Condition;
import com.orm.query.Select;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.beans.Success;
import stub.school.SchoolServer;

import static org.junit.Assert.fail;

/** What the tests share: the school-server stand-in, waiting on the app's requests, reading screens. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startServer() throws Exception {
        SchoolServer.ensureRunning();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        if (!runLooper(15000, condition)) {
            fail("timed out waiting for " + what);
        }
    }

    /** Runs the main looper for two seconds, long enough for any answer of the stand-in to arrive. */
    public static void settle() {
        runLooper(2000, () -> false);
    }

    /** Runs the main looper in real time until the condition holds or the time is up; says which. */
    private static boolean runLooper(long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** Stores an account as the login screen does after a successful login, with no child chosen. */
    public static Login storeLogin(String tipo, String usuario, String pass) {
        Success success = App.getApp().getComponent().cimaApi()
                .getUserLogin(tipo, usuario, pass, null, "40 - 7.1.2").blockingFirst();
        Login login = success.getLogin();
        login.save();
        for (Persona persona : login.getPersona()) {
            persona.save();
        }
        return login;
    }

    /** Logs in as the account and makes the named child current as PadreActivity does. */
    public static void choose(String tipo, String usuario, String pass, String hijo) {
        storeLogin(tipo, usuario, pass);
        Persona.executeQuery("Update Persona set ESTADO=0");
        Persona persona = Select.from(Persona.class).where(Condition.prop("nombre").eq(hijo)).first();
        persona.setEstado(1);
        persona.save();
    }

    /** Logs in, chooses the child and opens the menu. */
    public static MenuActivity menu(String tipo, String usuario, String pass, String hijo) {
        choose(tipo, usuario, pass, hijo);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    /**
     * Opens the section in a new menu for the chosen child and closes the menu while the section's
     * request is unanswered (the looper runs one task at a time until the loading dialog, one with
     * no text, shows);
     * returns the section's view once any answer has had time to arrive.
     */
    public static View leaveWhileLoading(int itemId) {
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        MenuActivity menu = controller.get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog antes = ShadowDialog.getLatestDialog();
        menu.onNavigationItemSelected(((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().findItem(itemId));
        while (ShadowDialog.getLatestDialog() == antes || !ShadowDialog.getLatestDialog().isShowing()
                || !texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).isEmpty()) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        View seccion = menu.getSupportFragmentManager().findFragmentById(R.id.fmPrincipal).getView();
        controller.pause().stop().destroy();
        settle();
        return seccion;
    }

    /** Picks the drawer item and returns the view of the section it shows. */
    public static View section(MenuActivity menu, int itemId) {
        menu.onNavigationItemSelected(((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().findItem(itemId));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return menu.getSupportFragmentManager().findFragmentById(R.id.fmPrincipal).getView();
    }

    /** The row of the list at the position, scrolled into view. */
    public static View row(RecyclerView lista, int posicion) {
        lista.scrollToPosition(posicion);
        waitUntil("row " + posicion, () -> lista.findViewHolderForAdapterPosition(posicion) != null);
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    /** The row's visible texts, joined by " | ". */
    public static String rowText(RecyclerView lista, int posicion) {
        return String.join(" | ", texts(row(lista, posicion)));
    }

    /** The resource a view's background was made from. */
    public static int background(View view) {
        return Shadows.shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The activity the given one started last, created and resumed. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Every visible text under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }
}
