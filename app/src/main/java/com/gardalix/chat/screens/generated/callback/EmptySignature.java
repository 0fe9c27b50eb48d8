/*
 * Adapts the no-argument call interface to a shared listener, passing back a fixed source id so
 * one listener can tell which bound expression fired.
 */
package com.gardalix.chat.screens.generated.callback;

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
        void _internalCallbackCall(int sourceId);
    }
}
