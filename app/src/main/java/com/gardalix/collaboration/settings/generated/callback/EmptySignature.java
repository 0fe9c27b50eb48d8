/*
 * Forwards a no-argument call() to a shared Listener, passing along the sourceId fixed at
 * construction so one listener can tell its callers apart.
 */
package com.gardalix.collaboration.settings.generated.callback;

public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
    final Listener listener;

    final int sourceId;

    public EmptySignature(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void call() {
        listener._internalCallbackCall(sourceId);
    }

    public interface Listener {
        void _internalCallbackCall(int sourceId);
    }
}
