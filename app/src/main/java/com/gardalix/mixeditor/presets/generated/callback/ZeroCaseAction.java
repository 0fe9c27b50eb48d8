package com.gardalix.mixeditor.presets.generated.callback;

/**
 * Forwards the action to the listener together with its source id.
 */
public final class ZeroCaseAction implements com.gardalix.pagination2.impl.ZeroCaseAction {
  public interface Listener {
    void _internalCallbackInvoke(int sourceId);
  }

  final Listener mListener;

  /**
   * Passed back on invoke, so a listener shared by several actions can tell which one ran.
   */
  final int mSourceId;

  /**
   * A null listener is accepted here and fails only when invoke() runs.
   */
  public ZeroCaseAction(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void invoke() {
    this.mListener._internalCallbackInvoke(mSourceId);
  }
}
