/*
 * Turns a no-argument call() into a Listener callback carrying the int id given at construction,
 * so one listener can serve several sources.
 */
package com.gardalix.auth.sms.generated.callback;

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
