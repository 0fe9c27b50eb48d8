/*
 * Turns a no-argument call() into a callback on a Listener, passing the source id fixed at
 * construction, so one listener can tell several callers apart.
 */
package com.gardalix.mixeditor.tools.ui.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }

    public EmptySignature(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call() {
        mListener._internalCallbackCall(mSourceId);
    }
}
