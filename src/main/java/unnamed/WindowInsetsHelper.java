/*
 * Static helpers for window insets on a View: computing system insets, installing or restoring an
 * insets listener, and forwarding insets to the listener stored on the view.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static f230 computeInsets(View view, f230 insets, Rect rect) {
        WindowInsets f = insets.f();
        // With no platform WindowInsets to work from, rect is cleared and the input is returned
        // unchanged.
        if (f != null) {
            return f230.g(view, view.computeSystemWindowInsets(f, rect));
        }
        rect.setEmpty();
        return insets;
    }

    public static void installInsetsListener(View view, k2m listener) {
        v420 v420Var = listener != null ? new v420(view, listener) : null;
        // Below API 30, the wrapper is also kept under a view tag, or null when listener is null.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131428501, v420Var);
        }
        // A view carrying a tag under 2131428500 keeps its current listener untouched.
        if (view.getTag(2131428500) != null) {
            return;
        }
        if (v420Var != null) {
            view.setOnApplyWindowInsetsListener(v420Var);
        } else {
            // A null listener restores the one stored under tag 2131428510; if nothing is stored
            // there, this clears the view's listener.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131428510));
        }
    }

    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131428510);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }
}
