/*
 * Returns the display height minus the visible frame's top and minus any part of the frame that
 * runs past the display's bottom.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightCalculator {
    public static final WindowHeightCalculator instance = new WindowHeightCalculator();

    public final int getVisibleHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        // Example: display 2000, frame top 80 and bottom 2100 give 2000-(80+100)=1820. With bottom
        // 1900 the overflow term is 0, giving 1920.
        return heightPixels - (top + (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
