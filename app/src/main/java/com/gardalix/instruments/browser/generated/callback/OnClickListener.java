/*
 * Forwards view clicks to a Listener, adding the integer source id fixed at construction, so one
 * Listener serving several of these adapters can tell which one fired.
 */
package com.gardalix.instruments.browser.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // There is no null check on the listener, so a null one throws NullPointerException on
        // click.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
