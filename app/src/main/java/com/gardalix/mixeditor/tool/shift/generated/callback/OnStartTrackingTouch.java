/*
 * Forwards the start of a seek bar touch to a shared Listener, prefixing the source id fixed at
 * construction so one listener object can tell several bound seek bars apart.
 */
package com.gardalix.mixeditor.tool.shift.generated.callback;

public final class OnStartTrackingTouch implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch {
    final Listener mListener;
    public interface Listener {
        void _internalCallbackOnStartTrackingTouch(int sourceId , android.widget.SeekBar seekBar);
    }
    final int mSourceId;

    public OnStartTrackingTouch(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
        mListener._internalCallbackOnStartTrackingTouch(mSourceId , seekBar);    }
}
