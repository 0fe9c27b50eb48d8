/*
 * Sends window insets to a view: through InsetsDispatcher when its enabled flag is set, otherwise
 * through the platform View.dispatchApplyWindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {

    public static WindowInsets dispatchWindowInsets(final View view, final WindowInsets insets) {
        WindowInsets dispatchInsets;

        if (InsetsDispatcher.enabled) {
            dispatchInsets = InsetsDispatcher.dispatchInsets(view, insets);
        } else {
            dispatchInsets = view.dispatchApplyWindowInsets(insets);
        }

        return dispatchInsets;
    }
}
