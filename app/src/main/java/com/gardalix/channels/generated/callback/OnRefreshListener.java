/*
 * Adapts SwipeRefreshLayout's refresh callback into a call on Listener, tagged with the fixed
 * source id given at construction, so one listener can tell several sources apart.
 */
package com.gardalix.channels.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId);
    }
}
