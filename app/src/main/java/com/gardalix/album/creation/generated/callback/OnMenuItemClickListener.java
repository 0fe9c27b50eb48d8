/*
 * Forwards toolbar menu-item clicks to Listener._internalCallbackOnMenuItemClick with the source
 * id fixed at construction, so one Listener can serve several toolbars.
 */
package com.gardalix.album.creation.generated.callback;

public final class OnMenuItemClickListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    final com.gardalix.album.creation.generated.callback.OnMenuItemClickListener.Listener mListener;
    final int mSourceId;
    public OnMenuItemClickListener(com.gardalix.album.creation.generated.callback.OnMenuItemClickListener.Listener listener,
            int sourceId  ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onMenuItemClick(android.view.MenuItem menuItem) {
        // The Listener's boolean is returned as is, so the Listener decides whether the toolbar
        // treats the click as handled.
        return this.mListener._internalCallbackOnMenuItemClick(
            this.mSourceId
            , menuItem);
    }
    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem menuItem);
    }
}
