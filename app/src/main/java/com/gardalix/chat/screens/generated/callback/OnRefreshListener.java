/*
 * Adapts SwipeRefreshLayout's refresh callback into one Listener method tagged with an integer
 * source id, so one listener can serve several refresh sources and tell them apart.
 */
package com.gardalix.chat.screens.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    final int mSourceId;
    final Listener mListener;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId);
    }

        @Override

        public void onRefresh() {
            this.mListener._internalCallbackOnRefresh(this.mSourceId);
        }
}
