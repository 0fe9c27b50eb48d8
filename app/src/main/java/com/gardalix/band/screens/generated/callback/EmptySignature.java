/*
 * Turns each no-argument call() into a call on the stored Listener, passing the source id fixed at
 * construction so one listener can tell callers apart.
 */
package com.gardalix.band.screens.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;

    final int mSourceId;

    public EmptySignature(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void call() {
        mListener._internalCallbackCall(mSourceId);
    }

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
}
