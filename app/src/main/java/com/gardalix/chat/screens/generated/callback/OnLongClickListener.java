/*
 * Turns a view's long click into a call on a Listener that also receives a fixed source id, so one
 * Listener can serve several views and tell them apart.
 */
package com.gardalix.chat.screens.generated.callback;

import android.view.View;

public final class OnLongClickListener implements View.OnLongClickListener {
    final OnLongClickListener.Listener mListener;

    final int mSourceId;
    public OnLongClickListener(OnLongClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The Listener's return value is the long-click result.
        return this.mListener._internalCallbackOnLongClick(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
