/*
 * Checks the economic detail section and the payment card adapter. The first two tests open the
 * section for a child and read the debt figure and the rows of the pending list. They then press
 * the paid filter; for one child they also press refresh and expect a new adapter with the same
 * paid count. The last test binds three payments into one view holder. It checks that a reused
 * card shows only the state of the row it was bound to last.
 */
package pe.com.vallaria.colegiocima;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;
import pe.com.vallaria.colegiocima.adapter.PagoAdapterPrueba;
import pe.com.vallaria.colegiocima.beans.Pago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

public class PagoTest extends AppTest {

    @Test
    public void pendingAndPaidButtonsFilterThePaymentsAndRefreshFetchesAgain() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View view = TestSupport.section(menu, R.id.Item_Detalle_Economico);
        RecyclerView lista = view.findViewById(R.id.rvLista);
        // Waits for both the adapter and a laid-out row, since the list can have no adapter until
        // data arrives.
        TestSupport.waitUntil("the payments", () -> lista.getAdapter() != null && lista.getChildCount() > 0);

        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("350.0", ((TextView) view.findViewById(R.id.tvDeuda)).getText().toString());
        // The debt figure is shown on the failing background.
        assertEquals(R.drawable.background_desaprobado, TestSupport.background(view.findViewById(R.id.tvDeuda)));
        // An overdue row reads "Venció" and is marked DEUDA; a row not yet due reads "Vence" and
        // is marked PENDIENTE.
        assertEquals("Pensión noviembre | Venció el: 30 de noviembre de 2026 | Monto a pagar: S/ 350.0 | DEUDA", TestSupport.rowText(lista, 0));
        assertEquals("Pensión diciembre | Vence el: 31 de diciembre de 2026 | Monto a pagar: S/ 350.0 | PENDIENTE", TestSupport.rowText(lista, 1));

        view.findViewById(R.id.btnPagado).performClick();
        // The paid filter replaces the list with three rows; the first shows its payment date and
        // the amount paid.
        TestSupport.waitUntil("the paid ones", () -> lista.getAdapter().getItemCount() == 3);
        assertEquals("Pensión marzo | Fecha de pago: 31 de marzo de 2026 | Monto pagado: S/ 350.0", TestSupport.rowText(lista, 0));

        // Refresh must build a new adapter, so a change of identity shows that the fetch ran; the
        // three rows show the paid filter is still applied.
        RecyclerView.Adapter antes = lista.getAdapter();
        view.findViewById(R.id.fbActualizar).performClick();
        TestSupport.waitUntil("the payments again", () -> lista.getAdapter() != antes);
        assertNotSame(antes, lista.getAdapter());
        assertEquals(3, lista.getAdapter().getItemCount());
    }

    @Test
    public void anErrorOfPaymentIsPendingNotPaid() {
        MenuActivity menu = TestSupport.menu("1", "madre2", "clave2", "Carla");
        View view = TestSupport.section(menu, R.id.Item_Detalle_Economico);
        RecyclerView lista = view.findViewById(R.id.rvLista);
        TestSupport.waitUntil("the payments", () -> lista.getAdapter() != null && lista.getChildCount() > 0);
        assertEquals(2, lista.getAdapter().getItemCount());
        // A payment with an error is listed among the pending rows, not the paid ones.
        assertTrue(TestSupport.rowText(lista, 0), TestSupport.rowText(lista, 0).endsWith("ERROR DE PAGO"));

        view.findViewById(R.id.btnPagado).performClick();
        // Waits for any change away from the two pending rows instead of a fixed count, then
        // expects exactly one paid row.
        TestSupport.waitUntil("the paid ones", () -> lista.getAdapter().getItemCount() != 2);
        assertEquals(1, lista.getAdapter().getItemCount());
        assertTrue(TestSupport.rowText(lista, 0), TestSupport.rowText(lista, 0).startsWith("Pensión septiembre"));
    }

    @Test
    public void aRecycledCardShowsOnlyTheStateOfItsNewRow() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        // Three payments marked A CUENTA, PAGADO and PENDIENTE, bound one after another into the
        // same holder.
        RecyclerView.Adapter adapter = new PagoAdapterPrueba(menu, Arrays.asList(
                new Pago(1, 350.0, 100.0, "2026-10-31", "Pensión octubre", 101, "A CUENTA", "4", 1, "2026-10-31"),
                new Pago(2, 350.0, 350.0, "2026-09-30", "Pensión septiembre", 101, "PAGADO", "2", 1, "2026-09-30"),
                new Pago(3, 350.0, 0.0, "2026-12-31", "Pensión diciembre", 101, "PENDIENTE", "1", 1, "2026-12-31")), 0);
        // One holder is created and reused for every bind, as happens to a card when the list
        // scrolls.
        RecyclerView.ViewHolder card = adapter.createViewHolder(new FrameLayout(menu), 0);
        TextView pago = card.itemView.findViewById(R.id.tvPago);
        // llFondo is read as a TextView that carries the state label.
        TextView estado = card.itemView.findViewById(R.id.llFondo);

        adapter.bindViewHolder(card, 0);
        assertEquals(View.VISIBLE, pago.getVisibility());
        // Binding the paid row after the partial one must hide both the amount and the state
        // views, so nothing left over from the earlier bind survives.
        adapter.bindViewHolder(card, 1);
        assertEquals(View.GONE, pago.getVisibility());
        assertEquals(View.GONE, estado.getVisibility());
        adapter.bindViewHolder(card, 2);
        assertEquals(View.VISIBLE, estado.getVisibility());
        assertEquals("PENDIENTE", estado.getText().toString());
    }
}
