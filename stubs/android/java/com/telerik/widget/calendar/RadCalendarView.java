// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app
// calls. A month view: the title, the day names and six weeks of day cells; a day with events takes
// the colour of its first event, and tapping a day of the month reports it with its events.
package com.telerik.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telerik.android.common.Function;
import com.telerik.widget.calendar.events.Event;
import com.telerik.widget.calendar.events.EventAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RadCalendarView extends LinearLayout {

    public interface OnCellClickListener {
        void onCellClick(CalendarCell cell);
    }

    private final CalendarAdapter adapter = new CalendarAdapter();
    private final EventAdapter eventAdapter = new EventAdapter();
    private final GestureManager gestureManager = new GestureManager();
    private final TextView titleView;
    private final LinearLayout grid;
    private OnCellClickListener onCellClickListener;
    private Function<Long, Integer> dateToColor;
    private Function<Long, Integer> dayNameToColor;
    private long displayDate = System.currentTimeMillis();

    public RadCalendarView(Context context) {
        this(context, null);
    }

    public RadCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        notifyDataChanged();
    }

    public void setOnCellClickListener(OnCellClickListener listener) {
        onCellClickListener = listener;
    }

    public void setDisplayDate(long date) {
        displayDate = date;
        notifyDataChanged();
    }

    public void setDateToColor(Function<Long, Integer> function) {
        dateToColor = function;
        notifyDataChanged();
    }

    public void setDayNameToColor(Function<Long, Integer> function) {
        dayNameToColor = function;
        notifyDataChanged();
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    public EventAdapter getEventAdapter() {
        return eventAdapter;
    }

    public GestureManager getGestureManager() {
        return gestureManager;
    }

    /** Kept for the caller; cells are always separated here. */
    public void setDrawingVerticalGridLines(boolean drawing) {
    }

    /** Only single days are reported, the one mode the app uses. */
    public void setSelectionMode(CalendarSelectionMode mode) {
    }

    public void setTitleHeight(int height) {
        titleView.setHeight(height);
    }

    public Title title() {
        return new Title();
    }

    /** Draws the month again with the current events. */
    public void notifyDataChanged() {
        titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, adapter.titleTextSize);
        titleView.setTypeface(adapter.titleTypeface);
        titleView.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(displayDate));
        grid.removeAllViews();

        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(displayDate);
        int month = day.get(Calendar.MONTH);
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        while (day.get(Calendar.DAY_OF_WEEK) != day.getFirstDayOfWeek()) {
            day.add(Calendar.DATE, -1);
        }

        LinearLayout names = fila();
        Calendar name = (Calendar) day.clone();
        for (int i = 0; i < 7; i++) {
            TextView tv = celda(names, new SimpleDateFormat("EEE", Locale.getDefault()).format(name.getTime()));
            tv.setTextColor(color(dayNameToColor, name.getTimeInMillis()));
            name.add(Calendar.DATE, 1);
        }
        for (int week = 0; week < 6; week++) {
            LinearLayout row = fila();
            for (int i = 0; i < 7; i++) {
                if (day.get(Calendar.MONTH) == month) {
                    diaDelMes(row, day.getTimeInMillis(), day.get(Calendar.DAY_OF_MONTH));
                } else {
                    celda(row, "");
                }
                day.add(Calendar.DATE, 1);
            }
        }
    }

    private void diaDelMes(LinearLayout row, final long inicio, int numero) {
        Calendar fin = Calendar.getInstance();
        fin.setTimeInMillis(inicio);
        fin.add(Calendar.DATE, 1);
        final List<Event> events = new ArrayList<>();
        for (Event event : eventAdapter.getEvents()) {
            if (event.getStartDate() >= inicio && event.getStartDate() < fin.getTimeInMillis()) {
                events.add(event);
            }
        }
        TextView tv = celda(row, String.valueOf(numero));
        tv.setTextColor(color(dateToColor, inicio));
        if (!events.isEmpty()) {
            tv.setBackgroundColor(events.get(0).getEventColor());
            tv.setTextColor(Color.WHITE);
        }
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCellClickListener != null) {
                    onCellClickListener.onCellClick(new CalendarDayCell(inicio, events));
                }
            }
        });
    }

    private LinearLayout fila() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView celda(LinearLayout row, String texto) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
        tv.setText(texto);
        row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    private static int color(Function<Long, Integer> function, long date) {
        return function != null ? function.apply(date) : Color.BLACK;
    }

    public class Title {
        public void setPaddingHorizontal(int padding) {
            titleView.setPadding(padding, titleView.getPaddingTop(), padding, titleView.getPaddingBottom());
        }
    }

    /** Gestures that change the display mode; this month view has none, so nothing to turn off. */
    public static class GestureManager {
        public void setDoubleTapToChangeDisplayMode(boolean enabled) {
        }

        public void setPinchOpenToChangeDisplayMode(boolean enabled) {
        }

        public void setPinchCloseToChangeDisplayMode(boolean enabled) {
        }
    }
}
