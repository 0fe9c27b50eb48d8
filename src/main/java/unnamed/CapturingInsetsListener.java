/*
 * Wraps an optional insets listener so the insets it produces are stored in slot 0 of an array the
 * creator supplies, while the view's caller gets empty insets back. With no delegate, the view's
 * own onApplyWindowInsets computes the stored value.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CapturingInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsets[] captured;
    public final View.OnApplyWindowInsetsListener delegate;

    public CapturingInsetsListener(WindowInsets[] windowInsetsArr, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        this.captured = windowInsetsArr;
        this.delegate = onApplyWindowInsetsListener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsets onApplyWindowInsets;
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = this.delegate;
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsets = onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        } else {
            onApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
        }
        // Writing into element 0 of the shared array is the only way the computed insets leave
        // this method, since the return value is replaced below.
        this.captured[0] = onApplyWindowInsets;
        // The caller receives InsetsDispatcher.emptyInsets, not the computed insets, which live
        // only in captured[0].
        return InsetsDispatcher.emptyInsets;
    }
}
