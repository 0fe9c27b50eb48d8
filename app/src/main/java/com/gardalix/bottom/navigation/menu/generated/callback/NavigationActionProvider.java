/*
 * Turns one shared listener into a NavigationActionProvider. Each instance stores a listener and a
 * source id, and get() passes that id back to the listener.
 */
package com.gardalix.bottom.navigation.menu.generated.callback;

import com.gardalix.models.navigation.NavigationAction;

public final class NavigationActionProvider implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
  final Listener mListener;

  /**
   * The source id is fixed at construction and sent with every get, so the listener can tell
   * callers apart.
   */
  final int mSourceId;

  public NavigationActionProvider(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public NavigationAction get() {
  return mListener._internalCallbackGet(mSourceId);
  }
  public interface Listener {
    NavigationAction _internalCallbackGet(int sourceId);
  }
}
