/*
 * Static pass-throughs that read and set an AbsListView's selected-child-view-enabled flag by
 * calling the list view's own accessors directly.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewCompat
{
    public static boolean isSelectedChildViewEnabled(final AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }
    
    public static void setSelectedChildViewEnabled(final AbsListView absListView, final boolean selectedChildViewEnabled) {
        absListView.setSelectedChildViewEnabled(selectedChildViewEnabled);
    }
}
