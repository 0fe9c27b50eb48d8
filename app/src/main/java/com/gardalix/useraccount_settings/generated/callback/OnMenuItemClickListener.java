/*
 * Turns a Toolbar menu-item click into a call on a shared Listener. Each call is tagged with the
 * integer sourceId fixed at construction, so one Listener can serve several toolbars and still
 * tell them apart.
 */
package com.gardalix.useraccount_settings.generated.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class OnMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final Listener mListener; final int mSourceId;
    public OnMenuItemClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onMenuItemClick(MenuItem callbackArg_0) {
        // Passes the Listener's result straight back. Returning true tells the Toolbar the click
        // was handled.
        return mListener._internalCallbackOnMenuItemClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , MenuItem callbackArg_0);
    }
}
