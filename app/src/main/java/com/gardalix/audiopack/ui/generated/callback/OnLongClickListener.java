package com.gardalix.audiopack.ui.generated.callback;

/**
 * Forwards each long click with the sourceId fixed at construction, so one Listener can tell which
 * view fired. The Listener's result is returned unchanged: true means the event was consumed.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    // callback impl
    public interface Listener {
        public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
