/*
 * Adapts a Kotlin no-argument function to a listener callback: invoke passes the stored source id
 * to the listener and returns the Unit the listener gives back.
 */
package com.gardalix.userprofile.screen.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }

    // Field definitions.

    final Listener mListener;

    final int mSourceId;

    /**
     * The same listener can serve many instances, and sourceId tells it which one fired.
     */
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

}
