/*
 * Static helper that passes the given pointer icon to the view's own setPointerIcon.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconUtils {
    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }
}
