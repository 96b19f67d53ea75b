// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.widget.calendar;

/** A cell of the calendar, for the date at the start of its day (epoch milliseconds). */
public class CalendarCell {
    private final long date;

    public CalendarCell(long date) {
        this.date = date;
    }

    public long getDate() {
        return date;
    }
}
