/*
 * Adapts a Kotlin no-argument function to a listener: invoke passes the source id fixed at
 * construction to mListener and returns the listener's Unit result.
 */
package com.gardalix.gardalix.legacy.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    final Function0.Listener mListener;

    final int mSourceId;

    public Function0(Function0.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public  kotlin.Unit invoke() {
        return  mListener._internalCallbackInvoke(mSourceId );
    }

    public interface Listener {

        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
