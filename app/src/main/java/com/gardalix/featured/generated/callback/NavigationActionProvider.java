/*
 * Adapts a numbered callback to the NavigationActionProvider interface: get() hands the stored
 * source id to the Listener and returns whatever action it gives back.
 */
package com.gardalix.featured.generated.callback;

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
        NavigationAction result = mListener._internalCallbackGet(mSourceId);
        return result;
    }

    /**
     * One Listener can back several providers because each provider passes its own sourceId.
     */
    public interface Listener {

        NavigationAction _internalCallbackGet(int sourceId);
    }
}
