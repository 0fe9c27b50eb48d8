/*
 * Turns a no-argument call() into a call on a Listener that passes the source id fixed at
 * construction, so one listener can tell several callbacks apart.
 */
package com.gardalix.explore.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;
    final int mSourceId;

    public EmptySignature(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call() {
        mListener._internalCallbackCall(mSourceId);
    }
    public interface Listener {
        public void _internalCallbackCall(int sourceId);
    }
}
