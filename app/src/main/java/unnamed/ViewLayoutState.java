/*
 * A mutable holder for view layout values, with no logic of its own. Its fields start at zero,
 * false or null until set.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewLayoutState {

    public int maxHeight;
    public int scrollOffset;

    public boolean visible;
    public boolean enabled;

    public ViewGroup container;
    public ViewGroup overlay;
}
