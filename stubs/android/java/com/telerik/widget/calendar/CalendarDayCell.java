// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.widget.calendar;

import com.telerik.widget.calendar.events.Event;

import java.util.List;

/** A day of the month with the events that fall on it. */
public class CalendarDayCell extends CalendarCell {
    private final List<Event> events;

    public CalendarDayCell(long date, List<Event> events) {
        super(date);
        this.events = events;
    }

    public List<Event> getEvents() {
        return events;
    }
}
