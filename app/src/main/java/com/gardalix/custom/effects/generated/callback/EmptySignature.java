/*
 * Adapts a no-argument call() into a call on the Listener, passing the source id fixed at
 * construction so one listener can serve several callbacks and tell them apart.
 */
package com.gardalix.custom.effects.generated.callback;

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
