/*
 * Snaps a RecyclerView to a target view once a scroll that actually moved comes to rest.
 * onScrolled records any nonzero movement, and onScrollStateChanged, on reaching idle, clears that
 * flag and asks the SnapController to snap.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerScrollListener {
    public boolean hasScrolled;
    public final SnapController snapper;

    public SnapScrollListener(SnapController snapper) {
        this.snapper = snapper;
        this.hasScrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state. Requiring hasScrolled means an idle transition
        // without movement triggers no snap, and clearing the flag first keeps a later idle event
        // from snapping again.
        if (newState == 0 && hasScrolled) {
            this.hasScrolled = false;
            this.snapper.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx == 0 && dy == 0) {
            return;
        }
        this.hasScrolled = true;
    }
}
