/*
 * Checks the sections that show a child's record: the Inicio data, the schedule web page, the
 * conduct log by bimestre and the exam calendar. Each test opens the menu for a login and child
 * through TestSupport, then switches to a section and reads its views. It waits wherever data
 * arrives later. The last test leaves two sections while they are loading and expects their lists
 * to remain without an adapter.
 */
package pe.com.vallaria.colegiocima;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Shadows;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RecordSectionsTest extends AppTest {

    /**
     * Shared helper that returns the text of the TextView with the given id under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void inicioShowsTheCurrentChildsData() {
        MenuActivity menu = TestSupport.menu("2", "20260104", "clave4", "Diego");
        // Inicio is the fragment shown on start, so the test reads it without switching sections.
        View inicio = menu.getSupportFragmentManager().findFragmentById(R.id.fmPrincipal).getView();
        assertEquals("Diego Torres Paz", text(inicio, R.id.tvNombre));
        assertEquals("70000104", text(inicio, R.id.tvDni));
        assertEquals("Av. Los Olivos 312", text(inicio, R.id.tvDireccion));
        assertEquals("4to C", text(inicio, R.id.tvGrado));
        assertEquals("Secundaria", text(inicio, R.id.tvNivel));
        assertEquals("B-0104", text(inicio, R.id.tvCodigo));
        assertEquals("Mañana", text(inicio, R.id.tvTurno));
        assertEquals("Regular", text(inicio, R.id.tvModalidad));
        // The Inicio data also shows the account's own user and password.
        assertEquals("20260104", text(inicio, R.id.tvUser));
        assertEquals("clave4", text(inicio, R.id.tvPassword));
    }

    @Test
    public void horarioLoadsTheScheduleOfTheChildsGradeAndSection() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        WebView web = TestSupport.section(menu, R.id.Item_Horario).findViewById(R.id.wvHorario);
        // Only the end of the loaded URL is pinned, so the host part may change; the query string
        // holds the values sent for this child.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("rpt_hoprarios_url.php?dato=1&vid=31"));
    }

    @Test
    public void anecdotarioScoresTheBimestreFromTheSumOfPointsPlus18() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View view = TestSupport.section(menu, R.id.Item_Anecdotario);
        Spinner bimestre = view.findViewById(R.id.spBimestre);
        RecyclerView lista = view.findViewById(R.id.rvLista);
        // The spinner starts on the second bimestre, at position 1.
        assertEquals(1, bimestre.getSelectedItemPosition());
        TestSupport.waitUntil("the entries", () -> lista.getAdapter() != null);
        assertEquals(2, lista.getAdapter().getItemCount());
        // An average of 17 gets the passing background; after choosing the first bimestre, an
        // average of 8 gets the failing one.
        assertEquals("PROMEDIO DE CONDUCTA: 17", text(view, R.id.tvPuntos));
        assertEquals(R.drawable.background_aprobado, TestSupport.background(view.findViewById(R.id.tvPuntos)));

        // Choosing another bimestre reloads the entries and recomputes the average shown.
        bimestre.setSelection(0);
        TestSupport.waitUntil("bimestre I", () -> text(view, R.id.tvPuntos).equals("PROMEDIO DE CONDUCTA: 8"));
        assertEquals(R.drawable.background_desaprobado, TestSupport.background(view.findViewById(R.id.tvPuntos)));

        // The third bimestre has no entries, so the empty message is shown and the list is hidden.
        bimestre.setSelection(2);
        TestSupport.waitUntil("the empty message", () -> view.findViewById(R.id.tvMensaje).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, lista.getVisibility());
    }

    @Test
    public void rolDeExamenListsTheDaysByWeekdayWithTheirExams() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View view = TestSupport.section(menu, R.id.Item_Rol_Examen);
        // The exam type label is filled only once the calendar has arrived, so a non-empty label
        // means it is loaded.
        TestSupport.waitUntil("the exam calendar", () -> text(view, R.id.tvTipoExamen).length() > 0);
        assertEquals("EXAMEN BIMESTRAL", text(view, R.id.tvTipoExamen));
        ExpandableListView dias = view.findViewById(R.id.elvHorarios);
        // Two day groups, each listing its subjects and a teacher's name, all expected on screen.
        assertEquals(2, dias.getExpandableListAdapter().getGroupCount());
        String pantalla = TestSupport.screen(menu);
        assertTrue(pantalla, pantalla.contains("LUNES") && pantalla.contains("MARTES")
                && pantalla.contains("Matemática") && pantalla.contains("Lucía Paz") && pantalla.contains("Comunicación"));
    }

    @Test
    public void leavingASectionWhileItLoadsLeavesItAlone() {
        TestSupport.choose("1", "padre1", "clave1", "Ana");
        // leaveWhileLoading returns the section's view; a null adapter shows that the late result
        // was not applied after leaving.
        assertNull(((RecyclerView) TestSupport.leaveWhileLoading(R.id.Item_Anecdotario).findViewById(R.id.rvLista)).getAdapter());
        assertNull(((ExpandableListView) TestSupport.leaveWhileLoading(R.id.Item_Rol_Examen).findViewById(R.id.elvHorarios)).getExpandableListAdapter());
    }
}
