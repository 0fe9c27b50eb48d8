/*
 * Adapts a no-argument call() to the Listener by passing on the sourceId fixed at construction, so
 * one listener can serve several callbacks and tell them apart by that number.
 */
package com.gardalix.mixeditor.sampler.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;

    final int mSourceId;

    public EmptySignature(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void call() {
        mListener._internalCallbackCall(mSourceId);
    }

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
}
