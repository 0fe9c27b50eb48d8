/*
 * Adapts a Listener to SeekBarBindingAdapter.OnStartTrackingTouch by forwarding each touch-start
 * event with its SeekBar, prefixed by the sourceId fixed at construction, so one listener can
 * handle many seek bars and tell them apart.
 */
package com.gardalix.mixeditor.sampler.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnStartTrackingTouch implements SeekBarBindingAdapter.OnStartTrackingTouch {
    final Listener mListener;

    final int mSourceId;

    public OnStartTrackingTouch(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onStartTrackingTouch(SeekBar sb) {
        mListener._internalCallbackOnStartTrackingTouch(mSourceId , sb);
    }

    public interface Listener {
        void _internalCallbackOnStartTrackingTouch(int sourceId, SeekBar sb);
    }
}
