/*
 * Derives a pixel height from the default display's heightPixels and the decor view's visible
 * display frame: the display height minus the frame's top, also minus any amount by which the
 * frame's bottom goes past the display height.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHelper {

    public static final WindowHelper instance = new WindowHelper();

    public final int getKeyboardHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWithKeyboardHeight = displayMetrics.heightPixels;
        Rect r = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(r);
        int y = r.top;
        int screenBottom = r.bottom;
        int threshold1 = screenBottom > screenWithKeyboardHeight ? screenBottom - screenWithKeyboardHeight : 0;
        // Example: height 2000, top 80, bottom 2100 gives an overshoot of 100 and a result of 2000
        // − 180 = 1820.
        return screenWithKeyboardHeight - (y + threshold1);
    }
}
