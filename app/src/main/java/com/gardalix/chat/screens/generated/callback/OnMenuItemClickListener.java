/*
 * Adapts toolbar menu clicks to a shared listener keyed by a fixed source id. The listener's
 * boolean is returned unchanged, so the listener decides whether the click counts as handled.
 */
package com.gardalix.chat.screens.generated.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class OnMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnMenuItemClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return mListener._internalCallbackOnMenuItemClick(mSourceId , item);
    }
    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId , MenuItem item);
    }
}
