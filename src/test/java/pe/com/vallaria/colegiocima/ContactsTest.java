/*
 * Robolectric tests of the list and contact sections: classmates, teachers, relatives, school
 * calls, campus information and school documents. The tests read row texts through
 * TestSupport.rowText, click row buttons, and check the Intent each click starts, taking the
 * intents in the order the clicks happened. They also check that leaving a list while it loads
 * leaves it without an adapter, that re-creating the documents view does not list its items twice,
 * and that EventoModel asks the API for the current child's events.
 */
package pe.com.vallaria.colegiocima;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.List;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.beans.Evento;
import pe.com.vallaria.colegiocima.beans.Persona;
import pe.com.vallaria.colegiocima.fragments.Eventos.EventoModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ContactsTest extends AppTest {

    /**
     * Waits for both an adapter and at least one laid-out child, because the rows arrive after the
     * section opens and TestSupport.row needs a child view.
     */
    private static RecyclerView lista(MenuActivity menu, int item) {
        RecyclerView lista = TestSupport.section(menu, item).findViewById(R.id.rvLista);
        TestSupport.waitUntil("the list", () -> lista.getAdapter() != null && lista.getChildCount() > 0);
        return lista;
    }

    /**
     * Robolectric's queue of started activities is consumed by each call, so each click must be
     * followed by exactly one call here, in the same order.
     */
    private static Intent started(MenuActivity menu) {
        return Shadows.shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void directorioOpensTheRelativesOfAClassmate() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        RecyclerView alumnos = lista(menu, R.id.Item_Directorio);
        assertEquals(3, alumnos.getAdapter().getItemCount());
        // The row's texts appear in screen order, joined by " | ", with the button label last.
        assertEquals("Bruno | Díaz Mora | VER", TestSupport.rowText(alumnos, 1));
        TestSupport.row(alumnos, 1).findViewById(R.id.btnVer).performClick();
        TestSupport.waitUntil("the relatives", () -> ShadowDialog.getLatestDialog() != null
                && TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Raúl"));
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bruno Díaz Mora"));
        // Any shown dialog without text is treated as a loading dialog, and each one must have
        // been dismissed, so a loading dialog left on screen fails the test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (TestSupport.texts(dialog.getWindow().getDecorView()).isEmpty()) {
                assertTrue("a loading dialog is dismissed", Shadows.shadowOf(dialog).hasBeenDismissed());
            }
        }
    }

    @Test
    public void docentesCallTheTeacher() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        RecyclerView docentes = lista(menu, R.id.Item_Docente);
        assertEquals("Marta Vila | Comunicación | 900111002 | LLAMAR", TestSupport.rowText(docentes, 1));
        TestSupport.row(docentes, 1).findViewById(R.id.btnLlamar).performClick();
        Intent llamada = started(menu);
        // Calling opens the dialer with ACTION_DIAL and a tel: URI holding the number shown in the
        // row, as in "tel:900111002".
        assertEquals(Intent.ACTION_DIAL, llamada.getAction());
        assertEquals("tel:900111002", llamada.getDataString());
    }

    @Test
    public void apoderadosListTheRelativesForTheTipoalumnoAndCall() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        RecyclerView familiares = lista(menu, R.id.Item_Apoderados);
        // Two relatives are listed; the second row also shows the relation in brackets.
        assertEquals(2, familiares.getAdapter().getItemCount());
        assertEquals("Silvia | Salas Ortiz | (Madre) | 987000011 | LLAMAR", TestSupport.rowText(familiares, 1));
        TestSupport.row(familiares, 1).findViewById(R.id.btnLlamar).performClick();
        assertEquals("tel:987000011", started(menu).getDataString());
    }

    @Test
    public void llamadasShowDateAndDeadline() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        RecyclerView llamadas = lista(menu, R.id.Item_Llamada);
        // Each call row shows the call date, the reason and the deadline date.
        assertEquals("20/11/2026 | Citación por conducta | 27/11/2026", TestSupport.rowText(llamadas, 0));
    }

    @Test
    public void informacionDialsAndOpensWhatsapp() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View informe = TestSupport.section(menu, R.id.Item_Información);
        informe.findViewById(R.id.ivGrau).performClick();
        Dialog sede = ShadowDialog.getLatestDialog();
        assertTrue(TestSupport.texts(sede.getWindow().getDecorView()).contains("SEDE VICTORIA"));
        assertEquals(View.GONE, sede.findViewById(R.id.llAu).getVisibility());
        sede.findViewById(R.id.llVEnfermeria).performClick();
        assertEquals("tel:900000001", started(menu).getDataString());
        sede.findViewById(R.id.btnVWRecepcion).performClick();
        Intent whatsapp = started(menu);
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        assertEquals("whatsapp://send?phone=900000002", whatsapp.getDataString());
    }

    @Test
    public void documentosOpenThePdfOrSayNothingCanOpenIt() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        RecyclerView documentos = lista(menu, R.id.Item_Documento);
        assertEquals(4, documentos.getAdapter().getItemCount());
        TestSupport.row(documentos, 0).findViewById(R.id.llVer).performClick();
        Intent pdf = started(menu);
        assertEquals("application/pdf", pdf.getType());
        assertTrue(pdf.getDataString().endsWith("REGLAMENTOINTERNO.pdf"));

        // With checkActivities(true) Robolectric resolves each started intent and fails when no
        // activity can handle it, which sends the fourth document down the path that shows the
        // install-an-app toast.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestSupport.row(documentos, 3).findViewById(R.id.llVer).performClick();
        assertEquals("Instale una aplicación, para visualizar el PDF.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void documentosLeaveOutTheSwornStatementForApplicants() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Luis");
        RecyclerView documentos = lista(menu, R.id.Item_Documento);
        // For the applicant Luis the list has 3 documents instead of the 4 listed for Ana.
        assertEquals(3, documentos.getAdapter().getItemCount());
    }

    @Test
    public void leavingAListWhileItLoadsLeavesItAlone() {
        TestSupport.choose("1", "padre1", "clave1", "Ana");
        for (int item : new int[] {R.id.Item_Directorio, R.id.Item_Apoderados}) {
            assertNull(((RecyclerView) TestSupport.leaveWhileLoading(item).findViewById(R.id.rvLista)).getAdapter());
        }
    }

    @Test
    public void documentosListedOnceWhenTheirViewIsMadeAgain() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        lista(menu, R.id.Item_Documento);
        FragmentManager manager = menu.getSupportFragmentManager();
        Fragment documentos = manager.findFragmentById(R.id.fmPrincipal);
        // Detaching and reattaching the fragment rebuilds its view; the count staying at 4 shows
        // the items are not appended a second time to the earlier list.
        manager.beginTransaction().detach(documentos).commitNow();
        manager.beginTransaction().attach(documentos).commitNow();
        RecyclerView otra = documentos.getView().findViewById(R.id.rvLista);
        assertEquals(4, otra.getAdapter().getItemCount());
    }

    @Test
    public void eventsAreAskedForTheCurrentChild() {
        TestSupport.choose("1", "padre1", "clave1", "Ana");
        // The current child is the Persona row stored with estado equal to 1 after
        // TestSupport.choose; the model is built directly with the app component's API and
        // subscribed through a TestObserver.
        Persona ana = Select.from(Persona.class).where(Condition.prop("estado").eq(1)).first();
        TestObserver<List<Evento>> eventos = new EventoModel(ana, App.getApp().getComponent().cimaApi()).getLisEvento().test();
        TestSupport.waitUntil("the events", () -> eventos.valueCount() > 0);
        // Only the first emission is read, and it must hold the child's two events.
        assertEquals(2, eventos.values().get(0).size());
    }
}
