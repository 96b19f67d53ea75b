/*
 * Opens the suggestions section as padre1 with Ana current, checks the first listed suggestion,
 * and then drives the dialog of the floating button. Sending the dialog empty sets an error on the
 * text field and keeps the dialog open. Sending a text adds exactly one row to the list and closes
 * the dialog.
 */
package pe.com.vallaria.colegiocima;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SugerenciaTest extends AppTest {

    @Test
    public void listsTheUsersSuggestionsAndSendsANewOne() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View view = TestSupport.section(menu, R.id.Item_Sugerencia);
        RecyclerView lista = view.findViewById(R.id.rvLista);
        TestSupport.waitUntil("the suggestions", () -> lista.getAdapter() != null && lista.getChildCount() > 0);
        assertEquals("01/10/2026 | Más talleres de arte | Se evaluará para el próximo año", TestSupport.rowText(lista, 0));
        // The count taken before sending is what the later wait compares against, and it is also
        // the position of the new, last row.
        int antes = lista.getAdapter().getItemCount();

        view.findViewById(R.id.fbSugerencia).performClick();
        // The latest dialog is the one the floating button has just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText texto = dialog.findViewById(R.id.etSugerencia);
        dialog.findViewById(R.id.btnEnviar).performClick();
        assertEquals("Ingrese sugerencia", texto.getError().toString());
        assertTrue(dialog.isShowing());

        texto.setText("Horario de atención por la tarde");
        dialog.findViewById(R.id.btnEnviar).performClick();
        // The list grows only once the posted suggestion has been answered on another thread, so
        // the looper has to keep running until the count rises by one.
        TestSupport.waitUntil("the new suggestion", () -> lista.getAdapter().getItemCount() == antes + 1);
        assertTrue(TestSupport.rowText(lista, antes).contains("Horario de atención por la tarde"));
        assertTrue(!dialog.isShowing());
    }
}
