/*
 * Robolectric tests of the courses section and the grade screen behind it. The course list colours
 * each average as passed or failed; a course with no grades shows a message in place, and a course
 * with grades opens NotaActivity. In NotaActivity a ViewCima pages the evaluation groups, and each
 * page shows its weight, its average and its grades. A child blocked by debt gets a notice dialog,
 * and no activity is started.
 */
package pe.com.vallaria.colegiocima;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.fragments.cursos.CursoDetalle.NotaActivity;
import pe.com.vallaria.colegiocima.utils.ViewCima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CursosTest extends AppTest {

    /**
     * The wait requires an adapter and a laid-out row, because the courses load after the section
     * is opened.
     */
    private static RecyclerView cursos(MenuActivity menu) {
        RecyclerView lista = TestSupport.section(menu, R.id.Item_Curso).findViewById(R.id.rvLista);
        TestSupport.waitUntil("the courses", () -> lista.getAdapter() != null && lista.getChildCount() > 0);
        return lista;
    }

    @Test
    public void coursesColourTheirAverageAndOpenTheGradesByEvaluationGroup() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        RecyclerView lista = cursos(menu);
        assertEquals(3, lista.getAdapter().getItemCount());
        assertEquals("Promedio: 15.5", ((TextView) TestSupport.row(lista, 0).findViewById(R.id.tvPunto)).getText().toString());
        // Row 0 (average 15.5) gets the passed background and row 1 gets the failed one.
        assertEquals(R.drawable.background_aprobado, TestSupport.background(TestSupport.row(lista, 0).findViewById(R.id.tvPunto)));
        assertEquals(R.drawable.background_desaprobado, TestSupport.background(TestSupport.row(lista, 1).findViewById(R.id.tvPunto)));

        // The third course has no grades, so its detail button shows the message on the menu
        // screen and starts no activity.
        TestSupport.row(lista, 2).findViewById(R.id.btnDetalle).performClick();
        TestSupport.waitUntil("the no-grades message", () -> TestSupport.screen(menu).contains("NO HAY NOTAS REGISTRADAS."));
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());

        TestSupport.row(lista, 0).findViewById(R.id.btnDetalle).performClick();
        // TestSupport.follow is given the menu after the click and returns the NotaActivity that
        // is then read.
        NotaActivity notas = TestSupport.follow(menu, NotaActivity.class);
        // The pager's adapter is set only once the evaluation groups have loaded, so a null
        // adapter means they are still loading.
        TestSupport.waitUntil("the evaluation groups", () -> ((ViewCima) notas.findViewById(R.id.viewPager)).getAdapter() != null);
        ViewCima pager = notas.findViewById(R.id.viewPager);
        assertEquals("Exámenes", pager.getAdapter().getPageTitle(0));
        assertEquals("Tareas", pager.getAdapter().getPageTitle(1));
        // The course average in the header matches the 15.5 shown in the list and gets the same
        // passed background.
        assertEquals("PROMEDIO DEL CURSO: 15.5", ((TextView) notas.findViewById(R.id.tvPromedio)).getText().toString());
        assertEquals(R.drawable.background_aprobado, TestSupport.background(notas.findViewById(R.id.tvPromedio)));

        // The first fragment in NotaActivity's manager is taken to be the "Exámenes" page, so this
        // depends on the order in which the pager adds its pages.
        Fragment examenes = notas.getSupportFragmentManager().getFragments().get(0);
        View grupo = examenes.getView();
        // The exam group carries a 60% weight, an average of 16.5 and two grades; its average also
        // gets the passed background.
        assertEquals("PESO 60%", ((TextView) grupo.findViewById(R.id.tvPeso)).getText().toString());
        assertEquals("PROMEDIO 16.5", ((TextView) grupo.findViewById(R.id.tvNota)).getText().toString());
        assertEquals(R.drawable.background_aprobado, TestSupport.background(grupo.findViewById(R.id.tvNota)));
        assertEquals(2, ((RecyclerView) grupo.findViewById(R.id.rvLista)).getAdapter().getItemCount());
        String pantalla = TestSupport.screen(notas);
        // The whole screen text is passed as the failure message, so a failing run shows what was
        // on screen.
        assertTrue(pantalla, pantalla.contains("Examen 1") && pantalla.contains("17.0"));
    }

    @Test
    public void aBlockedChildGetsTheDebtNoticeInsteadOfTheGrades() {
        MenuActivity menu = TestSupport.menu("1", "madre2", "clave2", "Carla");
        RecyclerView lista = cursos(menu);
        TestSupport.row(lista, 0).findViewById(R.id.btnDetalle).performClick();
        TestSupport.waitUntil("the notice", () -> TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("DEUDA"));
        // No NotaActivity is started for the blocked child; the debt dialog takes its place.
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());
    }
}
