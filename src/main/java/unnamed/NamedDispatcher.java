package unnamed;

/**
 * Wraps another dispatcher under a name: dispatching, yielding and the dispatch-needed check go to
 * the wrapped dispatcher, and toString returns the given name. Delays and timeouts go to the
 * wrapped dispatcher when it implements DelayedDispatcher, otherwise to
 * MainDispatcherLoader.MAIN_DISPATCHER.
 */
public final class NamedDispatcher extends CoroutineDispatcher2 implements DelayedDispatcher
{
	public NamedDispatcher(final CoroutineDispatcher2 dispatcher, final String ex) {
		DelayedDispatcher s;
		// The fallback is chosen once here, so delay support is fixed when the object is built.
		if (dispatcher instanceof DelayedDispatcher) {
			s = (DelayedDispatcher)dispatcher;
		}
		else {
			s = null;
		}
		this.fallbackDispatcher = s == null ? MainDispatcherLoader.MAIN_DISPATCHER : s;
		this.dispatcher = dispatcher;
		this.name = ex;
	}
	
	@Override
	public final void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
		this.dispatcher.dispatch(coroutineContext, runnable);
	}
	
	@Override
	public final void dispatchYield(final CoroutineContext coroutineContext, final Runnable runnable) {
		this.dispatcher.dispatchYield(coroutineContext, runnable);
	}
	
	@Override
	public final boolean isDispatchNeeded(final CoroutineContext coroutineContext) {
		return this.dispatcher.isDispatchNeeded(coroutineContext);
	}
	
	@Override
	public final void scheduleResumeAfterDelay(final long n, final CancellableContinuation continuation) {
		// Delays bypass the dispatcher field and use the fallback, so with a wrapped dispatcher
		// that has no delay support, timers run through the main dispatcher.
		this.fallbackDispatcher.scheduleResumeAfterDelay(n, continuation);
	}
	
	@Override
	public final String toString() {
		return this.name;
	}
	
	@Override
	public final LifecycleStateFlow invokeOnTimeout(final long n, final Runnable runnable, final CoroutineContext coroutineContext) {
		// Timeouts follow the same fallback rule as delays.
		return this.fallbackDispatcher.invokeOnTimeout(n, runnable, coroutineContext);
	}
	
	public final CoroutineDispatcher2 dispatcher;
	
	public final DelayedDispatcher fallbackDispatcher;
	
	public final String name;
}
