/*
 * Turns a no-argument call() into a Listener callback tagged with a fixed source id, so one
 * listener can tell several callers apart.
 */
package com.gardalix.video.player.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;
    final int mSourceId;

    public EmptySignature(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }

    @Override

    public void call() {
        mListener._internalCallbackCall(mSourceId);
    }
}
