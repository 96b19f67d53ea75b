package pe.com.vallaria.colegiocima.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The app's ViewPager, used where tabs of grades are paged.
 */
public class ViewCima extends ViewPager {

    public ViewCima(Context context) {
        super(context);
    }

    public ViewCima(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
