/*
 * Forwards SwipeRefreshLayout pull-to-refresh events to a Listener, passing the source id fixed at
 * construction so one Listener can serve several layouts.
 */
package com.gardalix.instruments.browser.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // No view is passed, since onRefresh gets none, so the source id is the only clue to where
        // the event came from.
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }
    public static interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
