// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.widget.calendar.events;

import java.util.ArrayList;
import java.util.List;

/** Holds the calendar's events. */
public class EventAdapter {
    private final EventRenderer renderer = new EventRenderer();
    private List<Event> events = new ArrayList<>();

    public EventRenderer getRenderer() {
        return renderer;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public static class EventRenderer {
        /** Events are always drawn as a shape: the day cell takes the event's colour. */
        public void setEventRenderMode(EventRenderMode eventRenderMode) {
        }
    }
}
