/*
 * Forwards Toolbar menu clicks to a shared Listener along with a fixed source id, so one Listener
 * can handle several toolbars.
 */
package com.gardalix.collaborator.search.generated.callback;

public final class OnMenuItemClickListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnMenuItemClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        // The Listener's result goes back to the Toolbar unchanged as its handled flag.
        return this.mListener._internalCallbackOnMenuItemClick(this.mSourceId , item);
    }
    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem item);
    }
}
