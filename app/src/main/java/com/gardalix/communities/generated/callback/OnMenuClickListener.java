/*
 * Adapts the common menu-click callback by passing each click on to a shared Listener, tagged with
 * the source id fixed at construction, so one listener can tell many bound views apart.
 */
package com.gardalix.communities.generated.callback;

/**
 * Listener stub implementation.
 */
public final class OnMenuClickListener implements com.gardalix.common.databinding.adapters.OnMenuClickListener {
    final Listener mListener;
    final int mSourceId ;
    public OnMenuClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId  = sourceId;
    }
    @Override
    public void onMenuClick(int arg0) {
        // The click index goes through unchanged, and the source id comes first.
        mListener._internalCallbackOnMenuClick(mSourceId , arg0);
    }
    public interface Listener {
        void _internalCallbackOnMenuClick(int sourceId , int arg0);
    }
}
