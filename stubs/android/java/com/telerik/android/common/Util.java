// Stand-in for the Telerik UI for Android calendar (not served by any registry): only what the app calls.
package com.telerik.android.common;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Util {
    private Util() {
    }

    /** Converts a size in the given unit (sp, dip...) to pixels of this screen. */
    public static float getDimen(int unit, float value) {
        return TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }
}
