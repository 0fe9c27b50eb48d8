/*
 * Adapts the platform checked-change callback into one Listener call tagged with an integer source
 * id, so a single Listener can serve many compound buttons and tell them apart by the id fixed at
 * construction.
 */
package com.gardalix.album.creation.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final com.gardalix.album.creation.generated.callback.OnCheckedChangeListener.Listener mListener;
    /**
     * Passed back unchanged on every callback, so it identifies which bound view fired.
     */
    final int mSourceId;
    public OnCheckedChangeListener(com.gardalix.album.creation.generated.callback.OnCheckedChangeListener.Listener listener,
            int sourceId  ) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        this.mListener._internalCallbackOnCheckedChanged(
            this.mSourceId
            , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton view, boolean isChecked);
    }
}
