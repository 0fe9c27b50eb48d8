/*
 * Adapts the navigation-click interface to a shared Listener by forwarding each onNavigationClick
 * call along with the fixed sourceId given at construction, so one listener can serve several
 * sources and tell them apart.
 */
package com.gardalix.invite.screens.generated.callback;

import com.gardalix.models.navigation.NavigationAction;

public final class OnNavigationAction implements com.gardalix.common.databinding.adapters.OnNavigationAction {
    final Listener mListener;
    final int mSourceId ;
    public OnNavigationAction(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public com.gardalix.models.navigation.NavigationAction onNavigationClick() {
        return this.mListener._internalCallbackOnNavigationClick(this.mSourceId );
    }
    public interface Listener {
        com.gardalix.models.navigation.NavigationAction _internalCallbackOnNavigationClick(int sourceId );
    }
}
