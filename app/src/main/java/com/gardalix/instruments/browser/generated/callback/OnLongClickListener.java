/*
 * Forwards view long-clicks to a Listener along with the source id given at construction, so one
 * Listener can serve several adapters and tell them apart.
 */
package com.gardalix.instruments.browser.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        // The Listener's boolean is returned unchanged, so it alone decides whether Android treats
        // the long-click as consumed.
        return this.mListener._internalCallbackOnLongClick(this.mSourceId , callbackArg_0);
    }
    public static interface Listener {
        public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
