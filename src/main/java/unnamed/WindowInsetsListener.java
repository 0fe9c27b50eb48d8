/*
 * Turns platform insets into an InsetsSnapshot, passes it with the view to callback, and returns
 * the callback's result as WindowInsets. Below API 30, the insets are first dispatched to the
 * stored view, and a snapshot equal to lastInsets is answered at once; a new snapshot is recorded
 * and followed by requestApplyInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;
    public InsetsSnapshot lastInsets;
    
    public WindowInsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
        lastInsets = null;
    }
    
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsSnapshot platformInsets = InsetsSnapshot.of(view, insets);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 30) {
            WindowInsetsHelper.dispatchApplyWindowInsets(insets, this.view);
            // Returning here skips both the lastInsets update and requestApplyInsets, so a
            // requested pass that brings the same insets ends at this point.
            if (platformInsets.equals(lastInsets)) {
                return callback.onApplyInsets(platformInsets, view).toWindowInsets();
            }
        }
        
        this.lastInsets = platformInsets;
        InsetsSnapshot result = callback.onApplyInsets(platformInsets, view);
        if (sdkInt >= 30) {
            return result.toWindowInsets();
        } else {
            WeakHashMap viewProperties = ViewCompatHelper2.viewProperties;
            view.requestApplyInsets();
            return result.toWindowInsets();
        }
    }
}
