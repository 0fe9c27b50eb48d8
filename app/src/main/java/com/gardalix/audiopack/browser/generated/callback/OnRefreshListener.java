/*
 * Adapts the SwipeRefreshLayout refresh callback to a Listener, passing along the source id given
 * at construction, so one handler can tell which refresh layout fired.
 */
package com.gardalix.audiopack.browser.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }
    public interface Listener { void _internalCallbackOnRefresh(int sourceId ); }
}
