/*
 * Turns one int-keyed listener into the NavigationActionProvider interface. Each instance captures
 * a listener and a source id, and get() asks the listener for the action tied to that id, so one
 * listener can serve several providers by switching on the id.
 */
package com.gardalix.mixeditorstartscreen.generated.callback;

import com.gardalix.models.navigation.NavigationAction;

public final class NavigationActionProvider implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
	final NavigationActionProvider.Listener mListener;
	final int mSourceId;

	public NavigationActionProvider(NavigationActionProvider.Listener listener, int sourceId) {
		this.mListener = listener;
		this.mSourceId = sourceId;
	}

	@Override
	public com.gardalix.models.navigation.NavigationAction get() {
		return this.mListener._internalCallbackGet(this.mSourceId);
	}

	public interface Listener {
		com.gardalix.models.navigation.NavigationAction _internalCallbackGet(int sourceId);
	}
}
