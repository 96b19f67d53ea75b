/*
 * Covers the parent screen that lists children. The first test stores a login and lets the splash
 * route to the parent screen. It checks the parent's name, DNI and two child rows, then taps the
 * first row and follows it to the menu, which shows that child's Inicio data and drawer. The
 * second test removes every stored person and opens the parent screen directly with the login as
 * an extra. It expects the header to stay filled and the list to be empty.
 */
package pe.com.vallaria.colegiocima;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import pe.com.vallaria.colegiocima.activitys.padre.PadreActivity;
import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.activitys.splah.SplashActivity;
import pe.com.vallaria.colegiocima.beans.Login;
import pe.com.vallaria.colegiocima.beans.Persona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PadreTest extends AppTest {

    @Test
    public void listsTheChildrenAndOpensTheMenuOfThePickedOne() {
        TestSupport.storeLogin("1", "padre1", "clave1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits until the splash has queued its next screen before following it.
        TestSupport.waitUntil("the splash to route", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        PadreActivity padre = TestSupport.follow(splash, PadreActivity.class);

        assertEquals("Jorge Ramos Vega", ((TextView) padre.findViewById(R.id.tvNombre)).getText().toString());
        assertEquals("DNI: 40000001", ((TextView) padre.findViewById(R.id.tvDni)).getText().toString());
        RecyclerView hijos = padre.findViewById(R.id.rvLista);
        // Both children of this parent are listed, and each full name appears on screen.
        assertEquals(2, hijos.getAdapter().getItemCount());
        String pantalla = TestSupport.screen(padre);
        assertTrue(pantalla, pantalla.contains("Ana Ramos Salas") && pantalla.contains("Luis Ramos Salas"));

        // Taps the view button inside the first row's holder, that is, the child listed first.
        hijos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnVer).performClick();
        MenuActivity menu = TestSupport.follow(padre, MenuActivity.class);

        assertEquals("Inicio", menu.getSupportActionBar().getTitle());
        String inicio = TestSupport.screen(menu);
        assertTrue(inicio, inicio.contains("Ana Ramos Salas") && inicio.contains("70000101") && inicio.contains("3ro A"));
        Menu drawer = ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu();
        // A regular student sees the courses item but not admission.
        assertTrue(drawer.findItem(R.id.Item_Curso).isVisible());
        assertFalse(drawer.findItem(R.id.Item_Menu_Admision).isVisible());
    }

    @Test
    public void aParentWithNoChildStoredGetsAnEmptyList() {
        Login login = TestSupport.storeLogin("1", "padre1", "clave1");
        // With no Persona rows left, the header still shows the parent's name and DNI field text,
        // so it does not come from those rows, and the list has nothing to show.
        Persona.deleteAll(Persona.class);
        PadreActivity padre = Robolectric.buildActivity(PadreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PadreActivity.class).putExtra("login", login)).setup().get();
        assertEquals("Jorge Ramos Vega", ((TextView) padre.findViewById(R.id.tvNombre)).getText().toString());
        assertEquals(0, ((RecyclerView) padre.findViewById(R.id.rvLista)).getAdapter().getItemCount());
    }
}
