/*
 * Adapts a no-argument callback to a shared Listener by forwarding each call() with the fixed
 * source id given at construction, so one listener can serve several sources and tell them apart
 * by id.
 */
package com.gardalix.share.dialog.generated.callback;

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
