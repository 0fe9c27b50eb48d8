/*
 * Turns a View click into a call on a Listener and passes along the sourceId given at
 * construction, so one listener can tell several click sources apart.
 */
package com.gardalix.gardalix.legacy.generated.callback;

/**
 * An implementation of OnClickListener that forwards the call to an implementer of
 * {@link com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener}.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is handed on unchanged along with the id.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
