/*
 * Adapts a single-argument volume callback to a shared Listener: each instance carries a fixed
 * source id, so one listener can serve several callbacks and tell which one fired.
 */
package com.gardalix.master.volume.generated.callback;

public final class OnVolumeChange implements com.gardalix.master.volume.view.OnVolumeChange {
    final Listener mListener;

    final int mSourceId;

    public OnVolumeChange(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onChange(float volume) {
        this.mListener._internalCallbackOnChange(this.mSourceId, volume);
    }
    public interface Listener {
        void _internalCallbackOnChange(int sourceId , float volume);
    }
}
