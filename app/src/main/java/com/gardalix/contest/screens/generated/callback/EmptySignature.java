/*
 * Adapts the no-argument call of the lambda interface into a Listener callback that carries a
 * fixed source id, so one listener can tell many sources apart.
 */
package com.gardalix.contest.screens.generated.callback;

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
