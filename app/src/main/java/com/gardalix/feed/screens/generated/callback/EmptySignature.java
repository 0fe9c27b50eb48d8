/*
 * Adapts a no-argument call() into a callback on a shared Listener, passing a fixed integer so one
 * listener can tell which source fired.
 */
package com.gardalix.feed.screens.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature  {

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }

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
}
