/*
 * Relays Toolbar menu-item clicks to mListener and tags each with the source id fixed at
 * construction. The listener's boolean goes back to the Toolbar unchanged as the result of
 * onMenuItemClick.
 */
package com.gardalix.gardalix.legacy.generated.callback;

import androidx.appcompat.widget.Toolbar;

public final class OnMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    final OnMenuItemClickListener.Listener mListener;

    final int mSourceId;

    public OnMenuItemClickListener(OnMenuItemClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem arg0) {
        return mListener._internalCallbackOnMenuItemClick(mSourceId, arg0 );
    }

    public interface Listener {

        boolean _internalCallbackOnMenuItemClick(int sourceId, android.view.MenuItem menuItem);
    }
}
