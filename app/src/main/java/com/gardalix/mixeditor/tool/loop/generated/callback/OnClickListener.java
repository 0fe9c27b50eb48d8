/*
 * Forwards every view click to mListener._internalCallbackOnClick along with the mSourceId fixed
 * at construction, so one Listener can receive clicks from several instances and tell them apart
 * by id.
 */
package com.gardalix.mixeditor.tool.loop.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View _callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , _callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
