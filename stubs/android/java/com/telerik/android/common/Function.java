// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.android.common;

/** A function from one value to another, as the calendar's colour callbacks take it. */
public interface Function<T, R> {
    R apply(T input);
}
