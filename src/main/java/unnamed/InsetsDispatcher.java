/*
 * Applies window insets to a view, and then to its children, using a temporary listener. The
 * view's own listener is looked up from tags and swapped out during dispatch. Afterwards a
 * listener is put back, taken from a third tag if one is set. Children are visited only while
 * insets remain unconsumed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public abstract class InsetsDispatcher {

    public static final WindowInsets emptyInsets;
    public static boolean isDispatching = false;

    static {
        emptyInsets = WindowInsetsCompat.CONSUMED.toWindowInsets();
    }

    public static WindowInsets dispatchInsets(final View view, final WindowInsets windowInsets) {
        Object tag = view.getTag(2131428500);
        Object tag2 = view.getTag(2131428509);
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener2;
        // A listener in the first tag wins over one in the second; with neither, null is used.
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener2 = (View.OnApplyWindowInsetsListener)tag;
        }
        else if (tag2 instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener2 = (View.OnApplyWindowInsetsListener)tag2;
        }
        else {
            onApplyWindowInsetsListener2 = null;
        }
        // The one-element array is shared with the temporary listener and starts as the consumed
        // insets. Whatever it holds after dispatch is taken as the view's resulting insets.
        final WindowInsets[] array = { InsetsDispatcher.emptyInsets };
        view.setOnApplyWindowInsetsListener(new CapturingInsetsListener(array, onApplyWindowInsetsListener2));
        view.dispatchApplyWindowInsets(windowInsets);
        Object tag3 = view.getTag(2131428499);
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = null;
        if (tag3 instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener)tag3;
        }
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener2 = onApplyWindowInsetsListener;
        }
        // A listener in the third tag takes precedence over the one found earlier when the view's
        // listener is restored.
        view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener2);
        final WindowInsets windowInsets2 = array[0];
        if (windowInsets2 != null && !windowInsets2.isConsumed() && view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                // Each child receives the same array[0] value. The recursive result is discarded.
                dispatchInsets(viewGroup.getChildAt(i), array[0]);
            }
        }
        final WindowInsets windowInsets3 = array[0];
        WindowInsets emptyInsets;
        // A null result falls back to the consumed insets, so callers never get null.
        if (windowInsets3 != null) {
            emptyInsets = windowInsets3;
        }
        else {
            emptyInsets = InsetsDispatcher.emptyInsets;
        }
        return emptyInsets;
    }
}
