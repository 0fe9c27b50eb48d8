/*
 * Binds an image request job to a view and an optional lifecycle. start registers this object and
 * the target as lifecycle observers and installs itself as the callback on the view's attach
 * listener, clearing whatever manager was there before; clear later cancels the job and removes
 * those observers. stop throws a cancellation when the view is detached, and run suspends until
 * the lifecycle is started. On destroy the attach listener's job is replaced under its lock.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestManager implements StartStopLifecycle, CreateListener {
	public final ConfigBundle imageLoader;

	public final ProviderBundle request;

	public final ViewProvider target;

	public final CoroutineScope listener;

	public final Job2 job;


	public ViewTargetRequestManager(
		ConfigBundle imageLoader,
		ProviderBundle request,
		ViewProvider target,
		CoroutineScope listener,
		Job2 job
	) {
		this.imageLoader = imageLoader;
		this.request = request;
		this.target = target;
		this.listener = listener;
		this.job = job;
	}


	@Override
	public final void start() {
		CoroutineScope listener = this.listener;
		if (listener != null) {
			listener.addObserver(this);
		}

		ViewProvider target = this.target;
		if (target instanceof LifecycleObserver2) {
			if (listener != null) {
				LifecycleObserver2 observer = (LifecycleObserver2) target;
				// Removing then re-adding keeps the target registered once and after this manager.
				listener.removeObserver(observer);
				listener.addObserver(observer);
			}
		}

		ViewTargetRequestManager2 attachlistener = ComposeScreens.getOrCreateAttachListener(target.getView());
		ViewTargetRequestManager manager = attachlistener.callback;
		// Only one manager owns a view at a time; the previous one is cleared, cancelling its job
		// and dropping its observers.
		if (manager != null) {
			manager.clear();
		}

		attachlistener.callback = this;
	}


	@Override
	public final void stop() {
		ViewProvider target = this.target;
		// When the view is detached this manager still takes over the attach listener before the
		// cancellation is thrown.
		if (!target.getView().isAttachedToWindow()) {
			ViewTargetRequestManager2 attachlistener = ComposeScreens.getOrCreateAttachListener(target.getView());
			ViewTargetRequestManager manager = attachlistener.callback;
			if (manager != null) {
				manager.clear();
			}

			attachlistener.callback = this;
			throw new CancellationException("'ViewTarget.view' must be attached to a window.");
		}
	}


	@Override
	public final Object run(InterceptingContinuation continuation) {
		CoroutineScope listener = this.listener;
		if (listener != null) {
			// With no lifecycle there is nothing to wait for, so the call returns immediately.
			return MixEditorComponentsKt.awaitStarted(listener, continuation);
		}

		return UnitValue.INSTANCE;
	}


	public final void clear() {
		this.job.cancel(null);
		ViewProvider target = this.target;
		CoroutineScope listener = this.listener;
		if (target instanceof LifecycleObserver2 && listener != null) {
			listener.removeObserver((LifecycleObserver2) target);
		}

		if (listener != null) {
			listener.removeObserver(this);
		}
	}


	@Override
	public final void onDestroy(LifecycleOwner owner) {
		ViewTargetRequestManager2 attachlistener = ComposeScreens.getOrCreateAttachListener(this.target.getView());
		// Locking the listener keeps job replacement and request reset atomic against other users
		// of the same listener.
		synchronized (attachlistener) {
			LaunchedJob deferred = attachlistener.job;
			if (deferred != null) {
				deferred.cancel(null);
			}

			DefaultScopeProvider globalscope = DefaultScopeProvider.INSTANCE;
			CoroutineDispatcher dispatcher = DefaultStyles.primary;
			attachlistener.job = Coroutines.launch(globalscope, EmptyContext2.INSTANCE.dispatcher, null, new ManagerCoroutine(attachlistener, null, (byte) 28), 2);

			attachlistener.request = null;
		}
	}
}
