/*
 * Adapts the common data-binding OnMenuClickListener to one shared Listener. Every onMenuClick is
 * forwarded with the source id fixed at construction and the int argument unchanged, so several
 * bindings can share a single handler and still be told apart.
 */
package com.gardalix.comments.screens.generated.callback;

public final class OnMenuClickListener implements com.gardalix.common.databinding.adapters.OnMenuClickListener {
    final OnMenuClickListener.Listener mListener;

    final int mSourceId;
    public OnMenuClickListener(OnMenuClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onMenuClick(int callbackArg_0) {
        this.mListener._internalCallbackOnMenuClick(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnMenuClick(int sourceId , int callbackArg_0);
    }
}
