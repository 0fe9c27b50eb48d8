/*
 * Static helper that forwards a layout-suppression flag to ViewGroup.suppressLayout.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutSuppressor {
    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
