package com.gardalix.mixeditor.presets.generated.callback;

/**
 * Forwards the call to the listener together with its source id.
 */
public final class EmptySignature implements com.gardalix.models.lambda.EmptySignature {
  public interface Listener {
    void _internalCallbackCall(int sourceId);
  }

  final Listener mListener;

  final int mSourceId;

  /**
   * The listener is not checked for null here. A null one fails only when call() runs.
   */
  public EmptySignature(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void call() {
    this.mListener._internalCallbackCall(mSourceId);
  }
}
