// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.widget.calendar.events;

public enum EventRenderMode {
    Shape
}
