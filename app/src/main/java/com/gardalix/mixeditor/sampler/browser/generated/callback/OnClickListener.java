package com.gardalix.mixeditor.sampler.browser.generated.callback;

import android.view.View;

/**
 * Forwards a click to the binding's listener with the id of the view's callback, so one listener
 * serves every clickable view of a layout.
 */
public final class OnClickListener implements View.OnClickListener {
  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }

  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    this.mListener._internalCallbackOnClick(mSourceId, view);
  }
}
