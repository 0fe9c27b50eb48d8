/*
 * Lets one Listener serve several compound buttons. Each wrapper keeps the source id it was built
 * with, so the listener can tell which button changed.
 */
package com.gardalix.custom.effects.generated.callback;

import android.widget.CompoundButton;

/**
 * Forwards the checked change to the listener together with its source id.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
  }

  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // The listener is called without a null check, so one must be given at construction.
    this.mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
  }
}
