/*
 * Relays the end of a seek bar touch to a Listener along with the fixed source id, letting one
 * listener handle several seek bars through a single method.
 */
package com.gardalix.gardalix.mixeditor.generated.callback;

public final class OnStopTrackingTouch implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
    final Listener mListener;
    final int mSourceId;

    public OnStopTrackingTouch(Listener mListener, int sourceId) {
        this.mListener = mListener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
        mListener._internalCallbackOnStopTrackingTouch(mSourceId , seekBar);
    }

    public interface Listener {
        void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar seekBar);
    }
}
