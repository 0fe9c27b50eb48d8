/*
 * Adapts a no-argument call into Listener._internalCallbackCall with the sourceId fixed at
 * construction, so one listener can serve several sources and tell them apart by that id.
 */
package com.gardalix.song.screens.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    public EmptySignature(final Listener listener, final int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call() {
        this.mListener._internalCallbackCall(this.mSourceId);
    }

    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
}
