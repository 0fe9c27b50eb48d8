/*
 * Wraps a Listener as a SeekBarBindingAdapter.OnProgressChanged: each progress event is forwarded
 * with the sourceId given at construction placed first, so the listener knows which binding fired.
 */
package com.gardalix.mixeditor.sampler.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;

    final int mSourceId;

    public OnProgressChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // SeekBar, progress and fromUser pass through exactly as received, and nothing is filtered
        // or clamped here.
        mListener._internalCallbackOnProgressChanged(mSourceId , sb, progress, fromUser);
    }

    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId, SeekBar sb, int progress, boolean fromUser);
    }
}
