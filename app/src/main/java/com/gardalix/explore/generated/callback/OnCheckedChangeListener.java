package com.gardalix.explore.generated.callback;

import android.widget.CompoundButton;

/**
 * Forwards a checked change to the binding's listener with the id of the button's callback.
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
    this.mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
  }
}
