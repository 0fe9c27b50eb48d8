/*
 * Adapts a no-argument call into a call on a shared Listener, tagging it with the integer source
 * id fixed at construction.
 */
package com.gardalix.gardalix.mixeditor.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;
    final int mSourceId;

    public EmptySignature(Listener mListener, int sourceId) {
        this.mListener = mListener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call() {
        // Passes only the stored id, so a listener serving several instances must branch on it.
        mListener._internalCallbackCall(mSourceId );
    }

    public interface Listener {
        void _internalCallbackCall(int sourceId );
    }
}
