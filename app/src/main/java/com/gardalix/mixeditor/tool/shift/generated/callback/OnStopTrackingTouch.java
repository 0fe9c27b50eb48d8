/*
 * Forwards the end of a seek bar touch to a shared Listener, prefixing the source id fixed at
 * construction so one listener object can tell several bound seek bars apart.
 */
package com.gardalix.mixeditor.tool.shift.generated.callback;

public final class OnStopTrackingTouch implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
    final Listener mListener;
    public interface Listener {
        void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar seekBar);
    }
    final int mSourceId;

    public OnStopTrackingTouch(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        mListener._internalCallbackOnStopTrackingTouch(mSourceId , seekBar);    }
}
