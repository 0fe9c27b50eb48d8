/*
 * Relays SwipeRefreshLayout refresh requests to mListener with the source id fixed at
 * construction, so one listener object can handle refreshes from several sources by that id.
 */
package com.gardalix.gardalix.legacy.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    final OnRefreshListener.Listener mListener;

    final int mSourceId;

    public OnRefreshListener(OnRefreshListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId );
    }

    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId);
    }
}
