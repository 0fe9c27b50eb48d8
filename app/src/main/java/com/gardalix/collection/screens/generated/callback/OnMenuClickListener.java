/*
 * Adapts a menu-click callback to one shared Listener: each instance stores a sourceId fixed at
 * construction and passes it along with the clicked id, so a single listener can tell which bound
 * view fired.
 */
package com.gardalix.collection.screens.generated.callback;

public final class OnMenuClickListener implements com.gardalix.common.databinding.adapters.OnMenuClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnMenuClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onMenuClick(int id) {
        this.mListener._internalCallbackOnMenuClick(this.mSourceId, id);
    }
    public interface Listener {
        public void _internalCallbackOnMenuClick(int sourceId , int id);
    }
}
