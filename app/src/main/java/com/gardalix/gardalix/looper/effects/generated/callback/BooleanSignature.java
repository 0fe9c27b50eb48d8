/*
 * Forwards each boolean callback to a shared Listener along with the source id fixed at
 * construction, so one listener can serve many callbacks.
 */
package com.gardalix.gardalix.looper.effects.generated.callback;

public final class BooleanSignature implements com.gardalix.models.lambda.BooleanSignature {

    final Listener mListener;
    final int mSourceId;

    public BooleanSignature(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call(boolean value) {
        // A null listener makes this throw NullPointerException.
        mListener._internalCallbackCall(mSourceId, value);
    }

    public interface Listener {
        public void _internalCallbackCall(int sourceId, boolean value);
    }
}
