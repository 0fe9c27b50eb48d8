/*
 * Adapts a Listener to SeekBarBindingAdapter.OnStopTrackingTouch by forwarding each touch-stop
 * event with its SeekBar, prefixed by the sourceId fixed at construction, so a single listener can
 * tell which seek bar was released.
 */
package com.gardalix.mixeditor.sampler.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnStopTrackingTouch implements SeekBarBindingAdapter.OnStopTrackingTouch {
    final Listener mListener;

    final int mSourceId;

    public OnStopTrackingTouch(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onStopTrackingTouch(SeekBar sb) {
        mListener._internalCallbackOnStopTrackingTouch(mSourceId , sb);
    }

    public interface Listener {
        void _internalCallbackOnStopTrackingTouch(int sourceId, SeekBar sb);
    }
}
