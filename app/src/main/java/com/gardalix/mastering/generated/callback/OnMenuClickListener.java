/*
 * Adapts the common OnMenuClickListener to a Listener callback. Each menu click is forwarded with
 * the sourceId fixed at construction, so one Listener can tell several click sources apart by that
 * id.
 */
package com.gardalix.mastering.generated.callback;

public final class OnMenuClickListener implements com.gardalix.common.databinding.adapters.OnMenuClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnMenuClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onMenuClick(int item) {
        mListener._internalCallbackOnMenuClick(mSourceId, item);
    }
    @SuppressWarnings({"unchecked", "RedundantSuppression"})
    public interface Listener  {
        public void _internalCallbackOnMenuClick(int sourceId, int item);
    }
}
