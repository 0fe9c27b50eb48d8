/*
 * Passes each float value unchanged to a shared Listener together with the source id set at
 * construction, letting one listener tell several callback instances apart.
 */
package com.gardalix.gardalix.looper.effects.generated.callback;

public final class FloatSignature implements com.gardalix.models.lambda.FloatSignature {

    final Listener mListener;
    final int mSourceId;

    public FloatSignature(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void call(float value) {
        mListener._internalCallbackCall1(mSourceId, value);
    }

    public interface Listener {
        public void _internalCallbackCall1(int sourceId, float value);
    }
}
