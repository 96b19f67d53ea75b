// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.widget.calendar;

import android.graphics.Typeface;

/** How the month title is drawn. */
public class CalendarAdapter {
    float titleTextSize = 40;
    Typeface titleTypeface = Typeface.DEFAULT;

    public void setTitleTextSize(float size) {
        titleTextSize = size;
    }

    public void setTitleTypeFace(Typeface typeface) {
        titleTypeface = typeface;
    }

    /** Kept for the caller; the title is always centred here. */
    public void setTitleTextPosition(int position) {
    }
}
