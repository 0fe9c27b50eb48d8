/*
 * Wraps a listener and a source id as a NavigationActionProvider. Each get() call forwards the
 * stored id to the listener, so one listener can back many providers and tell them apart by id.
 */
package com.gardalix.pagination2.databinding.generated.callback;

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
