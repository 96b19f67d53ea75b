// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.widget.calendar.events;

/** An event from start to end (epoch milliseconds), drawn in its colour on its day. */
public class Event {
    private final String title;
    private final long startDate;
    private final long endDate;
    private int eventColor;

    public Event(String title, long startDate, long endDate) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getTitle() {
        return title;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getEventColor() {
        return eventColor;
    }

    public void setEventColor(int eventColor) {
        this.eventColor = eventColor;
    }
}
