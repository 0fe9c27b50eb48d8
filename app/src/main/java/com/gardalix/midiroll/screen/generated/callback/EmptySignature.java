/*
 * Adapts a shared Listener to the no-argument call() of the models EmptySignature interface. Each
 * instance passes its stored source id back, so one listener can tell its callers apart.
 */
package com.gardalix.midiroll.screen.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }

    final Listener mListener;

    final int mSourceId;

    public EmptySignature(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call() {
        this.mListener._internalCallbackCall(mSourceId);
    }
}
