/*
 * Adapts a single-method menu-click callback into a shared listener: each instance carries a fixed
 * source id and forwards every clicked item id together with that id, so one listener can serve
 * several sources.
 */
package com.gardalix.album.generated.callback;

public final class OnMenuClickListener implements com.gardalix.common.databinding.adapters.OnMenuClickListener {
    final OnMenuClickListener.Listener mListener;
    final int mSourceId;
    public OnMenuClickListener(OnMenuClickListener.Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onMenuClick(int itemId) {
        mListener._internalCallbackOnMenuClick(mSourceId , itemId);
    }
    public  interface Listener {
        void _internalCallbackOnMenuClick(int sourceId , int itemId);
    }
}
