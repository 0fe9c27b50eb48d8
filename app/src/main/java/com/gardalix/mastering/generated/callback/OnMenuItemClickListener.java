/*
 * Forwards Toolbar menu-item clicks to one shared Listener and adds the source id fixed at
 * construction, so a single listener can tell which caller fired.
 */
package com.gardalix.mastering.generated.callback;

import android.view.MenuItem;

public final class OnMenuItemClickListener implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnMenuItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem callbackArg_0) {
        // The listener's boolean is returned unchanged as the menu's handled flag.
        return mListener._internalCallbackOnMenuItemClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , MenuItem item);
    }
}
