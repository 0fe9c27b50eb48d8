/*
 * Adapts a no-argument callback into a call on one shared listener, passing the source id fixed at
 * construction so that the listener can tell many such callbacks apart.
 */
package com.gardalix.write.post.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener mListener;
    final int mSourceId;

    public EmptySignature(@androidx.annotation.NonNull Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void call() {
        mListener._internalCallbackCall(this.mSourceId);
    }

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
}
