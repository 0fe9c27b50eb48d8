/*
 * Wraps a PlaybackController2 and forwards most calls to the delegate unchanged. Three methods
 * answer locally: getSession and getView both return the options object, and getTrackInfo returns
 * a SnapshotWrapper. That wrapper is built once in the constructor from the delegate's track info.
 * The constructor also calls release on options.config.
 */
package unnamed;

import java.util.ArrayList;

public final class WrappedSourceView implements PlaybackController2 {
	public final SnapshotWrapper snapshot;
	public final ImplementationWrapper options;
	public final PlaybackController2 delegate;

	public WrappedSourceView(PlaybackController2 delegate, ImplementationWrapper options) {
		this.delegate = delegate;
		this.options = options;
		ListenerHolder config = options.config;
		// The delegate's track info is read before options.config is released, and the snapshot is
		// built after that release.
		ProviderHolder trackInfo = delegate.getTrackInfo();
		config.release();
		this.snapshot = new SnapshotWrapper(trackInfo);
	}

	@Override
	public final Labeled2 getSession() {
		// options serves as both the session and the view, so getSession and getView return the
		// same object.
		return this.options;
	}

	@Override
	public final void setListener(ListenerHolder listener) {
		this.delegate.setListener(listener);
	}

	@Override
	public final TaskListenerRegistry createDelegate() {
		return this.delegate.createDelegate();
	}

	@Override
	public final CameraInfoInternal getView() {
		return this.options;
	}

	@Override
	public final boolean hasNoItems() {
		return this.delegate.hasNoItems();
	}

	@Override
	public final void bindItems(ArrayList list) {
		this.delegate.bindItems(list);
	}

	@Override
	public final void setActive(boolean active) {
		this.delegate.setActive(active);
	}

	@Override
	public final void onSessionStart(SessionObserverListener observer) {
		this.delegate.onSessionStart(observer);
	}

	@Override
	public final void onSessionEnd(SessionObserverListener observer) {
		this.delegate.onSessionEnd(observer);
	}

	@Override
	public final ProviderHolder getTrackInfo() {
		// Returns the wrapper built at construction rather than asking the delegate again.
		return this.snapshot;
	}

	@Override
	public final ListenerHolder getDefaultListener() {
		return this.delegate.getDefaultListener();
	}

	@Override
	public final void setVisible(boolean visible) {
		this.delegate.setVisible(visible);
	}

	@Override
	public final void onSessionPause(SessionObserverListener observer) {
		this.delegate.onSessionPause(observer);
	}

	@Override
	public final void onSessionResume(SessionObserverListener observer) {
		this.delegate.onSessionResume(observer);
	}

	@Override
	public final boolean isBusy() {
		return this.delegate.isBusy();
	}

	@Override
	public final void updateItems(ArrayList list) {
		this.delegate.updateItems(list);
	}

	@Override
	public final boolean isEnabled() {
		return this.delegate.isEnabled();
	}

	@Override
	public final ListenableFuture release() {
		return this.delegate.release();
	}
}
