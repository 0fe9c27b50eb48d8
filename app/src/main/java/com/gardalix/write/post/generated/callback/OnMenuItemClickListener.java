/*
 * Adapts a toolbar menu-item click into a call on one shared listener, tagged with the source id
 * fixed at construction. The listener's boolean result is returned unchanged, and the toolbar
 * reads it as whether the click was handled.
 */
package com.gardalix.write.post.generated.callback;

public final class OnMenuItemClickListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnMenuItemClickListener(@androidx.annotation.NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onMenuItemClick(android.view.MenuItem item) {
        return mListener._internalCallbackOnMenuItemClick(this.mSourceId, item);
    }

    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId, android.view.MenuItem item);
    }
}
