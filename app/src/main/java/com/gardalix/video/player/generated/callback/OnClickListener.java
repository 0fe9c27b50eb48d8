/*
 * Turns a view click into a call on a shared Listener, tagged with the integer source id fixed at
 * construction.
 */
package com.gardalix.video.player.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view0) {
        // The clicked view passes through as given; the listener can tell sources apart only by
        // mSourceId.
        mListener._internalCallbackOnClick(mSourceId, view0);
    }
    public interface Listener {

        public void _internalCallbackOnClick(int sourceId , android.view.View view0);
    }
}
