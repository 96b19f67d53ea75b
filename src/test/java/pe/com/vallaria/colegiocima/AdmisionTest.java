/*
 * Robolectric tests of the admission sections: the process summary, the knowledge and psychology
 * exam appointments, the terms and conditions, and leaving a section before its data arrives. Each
 * test opens the menu for a parent account and a child, picks a drawer item through
 * TestSupport.section, and waits with TestSupport.waitUntil for the loaded data before asserting.
 * The asserted texts show two cases: with "Luis" the applicant data is filled in, and with "Ana"
 * there is no appointment and no permission for the terms. Dialogs are read through
 * ShadowDialog.getLatestDialog, so each check depends on which dialog opened last.
 */
package pe.com.vallaria.colegiocima;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AdmisionTest extends AppTest {

    /**
     * Casts the found view to TextView, so it fails with a ClassCastException if the id is not a
     * text view, and with a NullPointerException if the id is absent under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the step list from the newest dialog, so it only works while the summary dialog is the
     * latest one; waiting for a laid-out child lets TestSupport.row find rows right away.
     */
    private static RecyclerView proceso() {
        RecyclerView pasos = ShadowDialog.getLatestDialog().findViewById(R.id.rvLista);
        TestSupport.waitUntil("the steps", () -> pasos.getChildCount() > 0);
        return pasos;
    }

    @Test
    public void processSummaryShowsAtStartForApplicantsAndFromTheDrawer() {
        // No drawer item is chosen here: for this child the summary dialog is expected to appear
        // on its own once the menu opens.
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Luis");
        // The null check comes first because no dialog may be shown yet when the condition is
        // first polled.
        TestSupport.waitUntil("the summary", () -> ShadowDialog.getLatestDialog() != null
                && TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("ESTADO DEL PROCESO"));
        RecyclerView pasos = proceso();
        assertEquals(4, pasos.getAdapter().getItemCount());
        View hecho = TestSupport.row(pasos, 0);
        assertEquals("Inscripción", text(hecho, R.id.tvProceso));
        // Step 0 is finished (dark blue circle plus check icon), step 1 is the current one
        // (orange) and step 2 is still pending (bordered blue).
        assertEquals(R.drawable.circle_blue_drak, TestSupport.background(hecho.findViewById(R.id.tvEstado)));
        assertEquals(R.drawable.ic_check, Shadows.shadowOf(((ImageView) hecho.findViewById(R.id.ivEstado)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.circle_orange_dark, TestSupport.background(TestSupport.row(pasos, 1).findViewById(R.id.tvEstado)));
        assertEquals(R.drawable.circle_blue_border, TestSupport.background(TestSupport.row(pasos, 2).findViewById(R.id.tvEstado)));
        // A single holder is bound to the finished step and then to a pending step; the null
        // drawable shows the adapter clears the check icon on rebinding, so recycled rows do not
        // keep a stale check.
        RecyclerView.Adapter adapter = pasos.getAdapter();
        RecyclerView.ViewHolder reciclado = adapter.createViewHolder(pasos, 0);
        adapter.bindViewHolder(reciclado, 0);
        adapter.bindViewHolder(reciclado, 2);
        assertNull(((ImageView) reciclado.itemView.findViewById(R.id.ivEstado)).getDrawable());

        // The first dialog is kept so the wait below can tell a newly opened summary apart from
        // the one already on screen.
        android.app.Dialog primero = ShadowDialog.getLatestDialog();
        TestSupport.section(menu, R.id.Item_Proceso_Admision);
        TestSupport.waitUntil("the summary again", () -> ShadowDialog.getLatestDialog() != primero);
        assertEquals(4, proceso().getAdapter().getItemCount());
    }

    @Test
    public void examAppointmentsShowTextDateAndTime() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Luis");
        View conocimiento = TestSupport.section(menu, R.id.Item_Examen_Conocimiento);
        // The date text stays empty until the appointment arrives, so a non-empty date marks the
        // end of loading.
        TestSupport.waitUntil("the appointment", () -> text(conocimiento, R.id.tvFecha).length() > 0);
        assertEquals("Luis Ramos Salas", text(conocimiento, R.id.tvNombre));
        assertEquals("1ro grado - de Primaria", text(conocimiento, R.id.tvNivel));
        assertEquals("Examen de conocimientos en el aula 12", text(conocimiento, R.id.tvMensaje));
        // The date and the time are joined by " a las ", as in "15/03/2030 a las 08:30".
        assertEquals("15/03/2030 a las 08:30", text(conocimiento, R.id.tvFecha));
        assertEquals(View.VISIBLE, conocimiento.findViewById(R.id.tvFecha).getVisibility());

        // Compared by identity: the refresh button only has to bring up a dialog other than the
        // one shown before the click.
        android.app.Dialog antes = ShadowDialog.getLatestDialog();
        conocimiento.findViewById(R.id.fbActualizar).performClick();
        assertNotSame(antes, ShadowDialog.getLatestDialog());

        View psicologia = TestSupport.section(menu, R.id.Item_Examen_Psicologia);
        // For the past appointment the date view is hidden (GONE) while its message is still
        // shown.
        TestSupport.waitUntil("the past appointment", () -> psicologia.findViewById(R.id.tvFecha).getVisibility() == View.GONE);
        assertEquals("Evaluación psicológica con la Lic. Rojas", text(psicologia, R.id.tvMensaje));
    }

    @Test
    public void noAppointmentShowsTheMessage() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View conocimiento = TestSupport.section(menu, R.id.Item_Examen_Conocimiento);
        TestSupport.waitUntil("the message", () -> text(conocimiento, R.id.tvMensaje).startsWith("No tiene una cita"));
        // Compared exactly, with the two spaces in the middle kept, so any change to the wording
        // breaks this check.
        assertEquals("No tiene una cita programada para el examen  de Conocimientos.", text(conocimiento, R.id.tvMensaje));
        assertEquals(View.GONE, conocimiento.findViewById(R.id.tvFecha).getVisibility());
    }

    @Test
    public void acceptingTheTermsHidesTheButtonAndIsRemembered() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Luis");
        View terminos = TestSupport.section(menu, R.id.Item_termino_condiciones);
        WebView web = terminos.findViewById(R.id.wvHorario);
        // The terms page is loaded into the web view at once, with a query of 202 appended, before
        // the acceptance state is known.
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("terminos.php?202"));
        // The button's visibility is only checked once the latest dialog is no longer showing,
        // that is, after the acceptance state has loaded.
        TestSupport.waitUntil("the state", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, terminos.findViewById(R.id.btnTerminar).getVisibility());

        terminos.findViewById(R.id.btnTerminar).performClick();
        TestSupport.waitUntil("the acceptance", () -> terminos.findViewById(R.id.btnTerminar).getVisibility() == View.GONE);

        // Opening the section again after accepting must show the "already registered" text with
        // the button hidden, so the acceptance is remembered between visits.
        View otraVez = TestSupport.section(menu, R.id.Item_termino_condiciones);
        TestSupport.waitUntil("the message", () -> text(otraVez, R.id.tvTerminos).startsWith("Ya se registró"));
        assertEquals(View.GONE, otraVez.findViewById(R.id.btnTerminar).getVisibility());
    }

    @Test
    public void termsNotOpenYetSayWhy() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View terminos = TestSupport.section(menu, R.id.Item_termino_condiciones);
        TestSupport.waitUntil("the message", () -> text(terminos, R.id.tvTerminos).startsWith("Aún no tiene los permisos"));
        assertEquals(View.GONE, terminos.findViewById(R.id.btnTerminar).getVisibility());
    }

    @Test
    public void leavingAnAdmissionSectionWhileItLoadsLeavesItAlone() {
        // TestSupport.choose is used instead of TestSupport.menu because each section is left
        // through TestSupport.leaveWhileLoading, and the returned view must not receive data that
        // arrives after leaving.
        TestSupport.choose("1", "padre1", "clave1", "Luis");
        assertFalse(TestSupport.texts(TestSupport.leaveWhileLoading(R.id.Item_Examen_Conocimiento)).contains("Examen de conocimientos en el aula 12"));
        assertFalse(TestSupport.texts(TestSupport.leaveWhileLoading(R.id.Item_Examen_Psicologia)).contains("Evaluación psicológica con la Lic. Rojas"));
        View documentos = TestSupport.leaveWhileLoading(R.id.Item_Documento_Postulante);
        assertNull(((ExpandableListView) documentos.findViewById(R.id.elvPostulante)).getExpandableListAdapter());
        // The child is switched to Ana because only her terms produce the "no permission" text
        // that must stay away from the abandoned view.
        TestSupport.choose("1", "padre1", "clave1", "Ana");
        assertFalse(TestSupport.texts(TestSupport.leaveWhileLoading(R.id.Item_termino_condiciones)).contains(
                "Aún no tiene los permisos ó le falta completar la documentación previa a este paso."));
    }
}
