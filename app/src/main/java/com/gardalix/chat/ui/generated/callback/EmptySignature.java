/*
 * Adapts a no-argument call() into a listener callback tagged with a fixed source id, so one
 * listener can tell several callers apart by that id.
 */
package com.gardalix.chat.ui.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;
    final int mSourceId;

    public EmptySignature(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void call() {
        mListener._internalCallbackCall(
            mSourceId);
    }

    public interface Listener {
        void _internalCallbackCall(
            int sourceId
        );
    }
}
