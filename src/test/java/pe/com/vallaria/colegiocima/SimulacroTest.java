/*
 * Logs in as the parent account padre1 with the child Ana made current, opens the simulacro
 * section of the menu, and walks from the first tab's exam list to one exam's subject list and
 * then to that subject's answer-key dialog. Each step waits on the main looper through
 * TestSupport.waitUntil, because the lists fill only after the app's requests answer on other
 * threads. Rows are compared by their visible texts joined by " | ". The answer marks are compared
 * by the drawable resource each ImageView was created from.
 */
package pe.com.vallaria.colegiocima;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.fragments.simulacro.SimulacroAsignatura.SimulacroAsignaturaActivity;
import pe.com.vallaria.colegiocima.utils.ViewCima;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SimulacroTest extends AppTest {

    @Test
    public void tabsPerModalidadOpenTheSubjectsAndTheirAnswerKey() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View view = TestSupport.section(menu, R.id.Item_Simulacro);
        ViewCima pager = view.findViewById(R.id.viewPager);
        // The pager has no adapter until the modalidades arrive; waitUntil keeps running the main
        // looper for up to 15 seconds and fails the test if they never come.
        TestSupport.waitUntil("the modalidades", () -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Ciencias", pager.getAdapter().getPageTitle(0));
        assertEquals("Letras", pager.getAdapter().getPageTitle(1));

        // The first fragment held by the section's child fragment manager is read as the Ciencias
        // page, the first tab.
        Fragment ciencias = menu.getSupportFragmentManager().findFragmentById(R.id.fmPrincipal).getChildFragmentManager().getFragments().get(0);
        RecyclerView examenes = ciencias.getView().findViewById(R.id.rvLista);
        assertEquals("Simulacro de octubre | 04/10/2026 | 15 | 3 | PUNTAJE: 812.5 | 7 | 2 | 1 | VER DETALLE", TestSupport.rowText(examenes, 0));
        // The second exam is one the child did not sit, so its row shows the llNoExamen block
        // instead of results.
        View noRindio = TestSupport.row(examenes, 1);
        assertEquals(View.VISIBLE, noRindio.findViewById(R.id.llNoExamen).getVisibility());
        noRindio.findViewById(R.id.btnExamen).performClick();
        // getNextStartedActivity removes the intent it returns, so a null here means that button
        // started nothing. It also means the follow call below sees only the intent started by row
        // 0's button.
        assertNull(Shadows.shadowOf(menu).getNextStartedActivity());

        TestSupport.row(examenes, 0).findViewById(R.id.btnExamen).performClick();
        // follow checks that the last started intent names SimulacroAsignaturaActivity, then
        // builds the activity from that same intent so its extras arrive, sets it up and idles the
        // looper.
        SimulacroAsignaturaActivity asignaturas = TestSupport.follow(menu, SimulacroAsignaturaActivity.class);
        RecyclerView filas = asignaturas.findViewById(R.id.rvLista);
        // The wait needs laid-out children as well as an adapter, because the row and rowText
        // calls look up bound view holders.
        TestSupport.waitUntil("the subjects", () -> filas.getAdapter() != null && filas.getChildCount() > 0);
        assertEquals(2, filas.getAdapter().getItemCount());
        assertEquals("Álgebra | PUNTAJE: 100.0 | NOTA BASE: 20.0 | 4 | 1 | 1 | VER CLAVES", TestSupport.rowText(filas, 1));

        // Álgebra is questions 6 to 10: key A B C D E, answers A B - D C
        TestSupport.row(filas, 1).findViewById(R.id.btnExamen).performClick();
        // The answer-key dialog is found by the tag "claves" in the subject activity's own
        // fragment manager, not in the menu's.
        DialogFragment claves = (DialogFragment) asignaturas.getSupportFragmentManager().findFragmentByTag("claves");
        assertEquals("Álgebra", ((TextView) claves.getView().findViewById(R.id.tvTitulo)).getText().toString());
        RecyclerView respuestas = claves.getView().findViewById(R.id.rvLista);
        TestSupport.waitUntil("the answers", () -> respuestas.getChildCount() > 0);
        List<Integer> marcas = new ArrayList<>();
        // row scrolls each answer into view and waits until it is bound, so rows below the visible
        // area still give their ImageView.
        for (int i = 0; i < respuestas.getAdapter().getItemCount(); i++) {
            ImageView marca = TestSupport.row(respuestas, i).findViewById(R.id.ivValidacion);
            marcas.add(Shadows.shadowOf(marca.getDrawable()).getCreatedFromResId());
        }
        // The first row is question 6, the first of Álgebra's questions, whose key and answer are
        // both A.
        assertEquals("6 | A | A", TestSupport.rowText(respuestas, 0));
        int bien = R.drawable.ic_check_circle_green_700_24dp;
        // Traced question by question: 6 (A/A) and 7 (B/B) match and show the green check, 8 has
        // no answer and shows the yellow mark, 9 (D/D) matches, and 10 has C against the key's E
        // and shows the red mark.
        assertEquals(List.of(bien, bien, R.drawable.ic_feedback_yellow_700_24dp, bien, R.drawable.ic_highlight_off_red_700_24dp), marcas);
    }
}
