package com.gardalix.gardalix.legacy.generated.callback;

/**
 * An implementation of EmptySignature that forwards the call to an implementer of
 * {@link EmptySignature.Listener}.
 */
public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;
    final int mSourceId;

    public EmptySignature(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call() {
        // Passes the stored source id so one listener can serve several callbacks and tell them
        // apart by that id.
        this.mListener._internalCallbackCall(this.mSourceId);
    }
    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
}
