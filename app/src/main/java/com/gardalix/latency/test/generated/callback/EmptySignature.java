/*
 * Adapts one shared Listener to the EmptySignature call interface by tagging every call with a
 * fixed source id, so one listener can tell several click sources apart.
 */
package com.gardalix.latency.test.generated.callback;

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
        public void _internalCallbackCall(int sourceId);
    }
}
