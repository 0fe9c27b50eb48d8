/*
 * Pushes WindowInsets down a View tree one view at a time. Each view's apply-insets listener is
 * temporarily swapped for a capturing one, and afterwards a listener kept in the view's tags is
 * restored. The static defaultInsets, built from a consumed snapshot, is the initial capture value
 * and the fallback return.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static final WindowInsets defaultInsets = InsetsSnapshot.CONSUMED.toPlatformInsets();
    public static boolean dispatching = false;

    // Dispatches insets to the view through a capturing listener, then recurses into
    // the children while the captured insets are not consumed.
    public static final WindowInsets applyInsetsRecursively(View view, final WindowInsets insets) {
        Object passedTag = view.getTag(R.id.single_insets_passed_listener);
        Object setTag = view.getTag(R.id.single_insets_set_listener);
        // The listener stored under the passed tag takes priority over the one under the set tag.
        // If neither tag holds a listener, callback is null.
        View.OnApplyWindowInsetsListener callback = passedTag instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) passedTag : setTag instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) setTag : null;
        // The one-element array lets the capture listener hand its result back out of the
        // callback. It starts as defaultInsets in case the listener never runs.
        final WindowInsets[] resultHolder = {defaultInsets};
        view.setOnApplyWindowInsetsListener(new InsetsCaptureListener(resultHolder, callback));
        view.dispatchApplyWindowInsets(insets);
        Object presetTag = view.getTag(R.id.single_insets_preset_listener);
        // After dispatch the preset-tag listener is installed if present, otherwise the callback
        // found above, so the capture listener never stays attached.
        view.setOnApplyWindowInsetsListener(presetTag instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) presetTag : callback);
        WindowInsets result = resultHolder[0];
        if (result != null && !result.isConsumed() && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Every child receives the insets this view produced, not what a sibling returned,
            // because the recursive result is not written back.
            for (int i = 0; i < childCount; i++) {
                applyInsetsRecursively(viewGroup.getChildAt(i), resultHolder[0]);
            }
        }
        WindowInsets windowInsets = resultHolder[0];
        // A null capture falls back to defaultInsets, so this method never returns null.
        return windowInsets == null ? defaultInsets : windowInsets;
    }
}
