/*
 * Supplies a NavigationAction by calling the Listener with the source id fixed at construction, so
 * one listener can answer for several sources. Each get() goes back to the listener and returns
 * whatever it yields for that id.
 */
package com.gardalix.custom.effects.generated.callback;

import com.gardalix.models.navigation.NavigationAction;

public final class NavigationActionProvider implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
  final Listener mListener;

  final int mSourceId;

  public NavigationActionProvider(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public NavigationAction get() {
    return mListener._internalCallbackGet(mSourceId);
  }

  public interface Listener {
    NavigationAction _internalCallbackGet(int sourceId);
  }
}
