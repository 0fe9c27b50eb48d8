/*
 * Forwards seek bar progress changes from the data binding seek bar adapter to a Listener, adding
 * the source id given at construction so one listener can serve several bars.
 */
package com.gardalix.gardalix.mixeditor.generated.callback;

public final class OnProgressChanged implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    final int mSourceId;

    public OnProgressChanged(Listener mListener, int sourceId) {
        this.mListener = mListener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // The seek bar, progress and fromUser flag follow the id unchanged.
        mListener._internalCallbackOnProgressChanged(mSourceId , seekBar, progress, fromUser);
    }

    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
