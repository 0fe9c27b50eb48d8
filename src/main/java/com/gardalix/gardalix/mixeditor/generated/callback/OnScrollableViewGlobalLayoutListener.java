/*
 * Adapts TimeScrollableView's global-layout callback to a Listener. Each call is forwarded with
 * the sourceId fixed at construction, so one Listener can serve several views and tell them apart
 * by that id.
 */
package com.gardalix.gardalix.mixeditor.generated.callback;

import com.gardalix.gardalix.views.wave.TimeScrollableView;

public final class OnScrollableViewGlobalLayoutListener
        implements TimeScrollableView.OnScrollableViewGlobalLayoutListener {
    final Listener mListener;
    final int mSourceId;
    public OnScrollableViewGlobalLayoutListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onScrollableViewGlobalLayout() {
        mListener._internalCallbackOnScrollableViewGlobalLayout(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnScrollableViewGlobalLayout(int sourceId);
    }
}
