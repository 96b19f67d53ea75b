/*
 * Plain AppCompatImageView subclass with only the two standard constructors, for code and for XML
 * inflation, adding no behaviour of its own.
 */
package pe.com.vallaria.colegiocima.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view of the photo preview dialog.
 */
public class TouchImageViewHelper extends AppCompatImageView {

    public TouchImageViewHelper(Context context) {
        super(context);
    }

    public TouchImageViewHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
