/*
 * Adapts Toolbar menu-item clicks to a shared Listener, tagged with the source id given at
 * construction, so one listener can serve several toolbars.
 */
package com.gardalix.communities.generated.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Listener stub implementation.
 */
public final class OnMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnMenuItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId  = sourceId;
    }
    @Override
    public boolean onMenuItemClick(MenuItem arg0) {
        // The listener's boolean is what Toolbar receives, so returning true marks the item click
        // as handled.
        return mListener._internalCallbackOnMenuItemClick(mSourceId , arg0);
    }
    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , MenuItem arg0);
    }
}
