/*
 * Adapts the data-binding SeekBar progress callback to a shared Listener, tagging every call with
 * the source id fixed at construction so one listener can serve several bound seek bars.
 */
package com.gardalix.mixeditor.tool.shift.generated.callback;

public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
    final int mSourceId;

    public OnProgressChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // The id goes first so the listener can switch on it to find which seek bar moved.
        mListener._internalCallbackOnProgressChanged(mSourceId , seekBar, progress, fromUser);    }
}
