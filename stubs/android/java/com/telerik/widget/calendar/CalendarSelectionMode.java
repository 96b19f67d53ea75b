// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.widget.calendar;

public enum CalendarSelectionMode {
    Single
}
