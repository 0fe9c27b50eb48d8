/*
 * Wraps an optional insets listener. The delegate's result, or the view's own default result, is
 * stored in slot 0 of a shared array, and WindowInsetsHelper.defaultInsets is returned to the
 * framework instead.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsChainListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsets[] insetsResults;
    public final View.OnApplyWindowInsetsListener delegate;

    public WindowInsetsChainListener(WindowInsets[] windowInsetsArr, View.OnApplyWindowInsetsListener onApplyWindowInsetsListener) {
        this.insetsResults = windowInsetsArr;
        this.delegate = onApplyWindowInsetsListener;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = this.delegate;
        // The array must have at least one slot; the caller reads the real result from it after
        // dispatch.
        this.insetsResults[0] = onApplyWindowInsetsListener != null ? onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets) : view.onApplyWindowInsets(windowInsets);
        return WindowInsetsHelper.defaultInsets;
    }
}
