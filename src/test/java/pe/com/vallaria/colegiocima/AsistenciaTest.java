/*
 * Robolectric tests of the attendance section, whose records appear as coloured events on a
 * RadCalendarView. One test checks the colour of each morning event, opens a day to read its
 * records in a dialog, and then switches to the afternoon records. Another test checks that an
 * account with no records gets an AlertDialog notice instead.
 */
package pe.com.vallaria.colegiocima;

import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telerik.widget.calendar.RadCalendarView;
import com.telerik.widget.calendar.events.Event;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import pe.com.vallaria.colegiocima.activitys.principal.MenuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AsistenciaTest extends AppTest {

    /**
     * Gathers the event colours in the adapter's order, so the list assertion also checks the
     * order of the records.
     */
    private static List<Integer> colours(RadCalendarView calendar) {
        List<Integer> out = new ArrayList<>();
        for (Event event : calendar.getEventAdapter().getEvents()) {
            out.add(event.getEventColor());
        }
        return out;
    }

    /**
     * Events hold resolved ARGB colour ints, not resource ids, so the expected colours are
     * resolved against the activity first.
     */
    private static int colour(MenuActivity menu, int id) {
        return ContextCompat.getColor(menu, id);
    }

    /** The day cell of the calendar's month that shows the number. */
    private static View day(RadCalendarView calendar, String number) {
        // Expects the calendar's second child to be the month grid; the loop starts at row 1, so
        // the grid's row 0 is never searched, and every cell in a week is cast to TextView.
        ViewGroup grid = (ViewGroup) calendar.getChildAt(1);
        // Returns the first cell in reading order whose text matches, so if the number appears
        // twice the earlier cell is clicked.
        for (int w = 1; w < grid.getChildCount(); w++) {
            ViewGroup week = (ViewGroup) grid.getChildAt(w);
            for (int d = 0; d < week.getChildCount(); d++) {
                if (((TextView) week.getChildAt(d)).getText().toString().equals(number)) {
                    return week.getChildAt(d);
                }
            }
        }
        throw new AssertionError("no day " + number);
    }

    @Test
    public void calendarColoursEachRecordAndOpensTheDaysRecords() {
        MenuActivity menu = TestSupport.menu("1", "padre1", "clave1", "Ana");
        View view = TestSupport.section(menu, R.id.Item_Asistencia);
        RadCalendarView calendar = view.findViewById(R.id.rcAsistencia);
        TestSupport.waitUntil("the morning records", () -> calendar.getEventAdapter().getEvents().size() == 5);
        // 1 on time, 2 late, 3 justified, 3 unjustified, 5; the "---" record has no event
        assertEquals(List.of(colour(menu, R.color.colorGreenBorder), colour(menu, R.color.colorBlueBorder),
                colour(menu, R.color.colorOrangeBorder), colour(menu, R.color.colorRedBorder),
                colour(menu, R.color.colorBlueBorder)), colours(calendar));

        // GregorianCalendar months start at zero, so month 11 puts December 2026 on display before
        // day 3 is looked up.
        calendar.setDisplayDate(new GregorianCalendar(2026, 11, 1).getTimeInMillis());
        day(calendar, "3").performClick();
        // The dialog is captured right after the click and its records are awaited inside it,
        // because they load after the dialog opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil("the day's records", () -> TestSupport.texts(dialog.getWindow().getDecorView()).contains("CITA MÉDICA"));
        assertTrue(TestSupport.texts(dialog.getWindow().getDecorView()).contains("FALTO POR EL SIGUIENTE MOTIVO: "));

        // The afternoon button replaces the five morning events with a single afternoon event.
        view.findViewById(R.id.btnTarde).performClick();
        TestSupport.waitUntil("the afternoon records", () -> calendar.getEventAdapter().getEvents().size() == 1);
    }

    @Test
    public void noRecordsShowsTheNotice() {
        // This account has no attendance records, so the section shows an AlertDialog with an
        // "ASISTENCIA" title instead of a calendar.
        MenuActivity menu = TestSupport.menu("1", "madre2", "clave2", "Carla");
        TestSupport.section(menu, R.id.Item_Asistencia);
        TestSupport.waitUntil("the notice", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("ASISTENCIA"));
    }
}
