/*
 * Turns a navigation click into a call on mListener that carries the source id fixed at
 * construction. It returns the NavigationAction the listener produces, or null if the listener
 * returns null.
 */
package com.gardalix.gardalix.legacy.generated.callback;

public final class OnNavigationAction implements com.gardalix.common.databinding.adapters.OnNavigationAction {

    final OnNavigationAction.Listener mListener;

    final int mSourceId;

    public OnNavigationAction(OnNavigationAction.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
        return  mListener._internalCallbackOnNavigationClick(mSourceId );
    }

    public interface Listener {

        com.gardalix.models.navigation.NavigationAction _internalCallbackOnNavigationClick(int sourceId );
    }
}
