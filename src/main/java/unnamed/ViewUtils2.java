/*
 * Picks one ViewUtilsImpl when the class loads and routes the static view helpers through it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils2 {

    public static ViewUtilsImpl impl;

    public static final AnimatedPropertyAdapter TRANSLATION_ALPHA;

    static {
        // On API 29 and later the ViewUtilsApi29 implementation is used; older versions get the
        // base ViewUtilsImpl.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewUtilsImpl viewUtilsApi29 = new ViewUtilsApi29();

            impl = viewUtilsApi29;
        } else {
            ViewUtilsImpl viewUtilsApi28;

            viewUtilsApi28 = new ViewUtilsImpl();

            impl = viewUtilsApi28;
        }
        TRANSLATION_ALPHA = new AnimatedPropertyAdapter(Float.class, "translationAlpha", (byte) 6);
        new AnimatedPropertyAdapter(Rect.class, "clipBounds", (byte) 7);
    }

    /**
     * Passes the four edges straight to impl.setFrame, so the behaviour depends on the
     * implementation chosen at class load.
     */
    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setFrame(view, i, i2, i3, i4);
    }

    public static void setTransitionAlpha(View view, int i) {
        impl.setViewVisibility(view, i);
    }
}
