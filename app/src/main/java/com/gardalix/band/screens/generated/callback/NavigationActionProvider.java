/*
 * Adapts a shared Listener to the databinding NavigationActionProvider interface, tagging each
 * call with a fixed source id so one listener can serve several bindings and tell them apart.
 */
package com.gardalix.band.screens.generated.callback;

import com.gardalix.models.navigation.NavigationAction;

public final class NavigationActionProvider implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
    final Listener mListener;

    final int mSourceId;

    public NavigationActionProvider(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public NavigationAction get() {
        return this.mListener._internalCallbackGet(mSourceId);
    }

    public interface Listener {
        NavigationAction _internalCallbackGet(int sourceId_);
    }
}
