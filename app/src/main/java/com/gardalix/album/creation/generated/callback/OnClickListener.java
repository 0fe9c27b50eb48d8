/*
 * Forwards each platform view click to Listener._internalCallbackOnClick along with the source id
 * given at construction, so one Listener can handle clicks from several views and tell them apart
 * by that id.
 */
package com.gardalix.album.creation.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.gardalix.album.creation.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.gardalix.album.creation.generated.callback.OnClickListener.Listener listener,
            int sourceId  ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(
            this.mSourceId
            , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
