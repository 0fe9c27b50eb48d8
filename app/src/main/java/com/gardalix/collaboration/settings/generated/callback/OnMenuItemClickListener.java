/*
 * Turns a Toolbar menu-item click into a call on a shared Listener, adding the sourceId given at
 * construction.
 */
package com.gardalix.collaboration.settings.generated.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class OnMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    final Listener listener;

    final int sourceId;

    public OnMenuItemClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The listener's boolean is passed straight back, so it alone decides whether the Toolbar
        // counts the click as handled.
        return listener._internalCallbackOnMenuItemClick(sourceId, item);
    }

    public interface Listener {
        boolean _internalCallbackOnMenuItemClick(int sourceId, MenuItem item);
    }
}
