/*
 * Adapts the no-argument call() to a listener method that takes an int: every call passes on the
 * source id fixed at construction, so one listener can serve several callbacks.
 */
package com.gardalix.collaborators.search.location.generated.callback;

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
