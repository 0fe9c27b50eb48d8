/*
 * Exposes a shared singleton whose one method reports whether the given view is currently drawing
 * its layout bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker
{
    public static final LayoutBoundsChecker INSTANCE;
    
    public final boolean isShowingLayoutBounds(final View view) {
        return view.isShowingLayoutBounds();
    }
    
    static {
        INSTANCE = new LayoutBoundsChecker();
    }
}
