/*
 * Builds coroutine plumbing over a caller-supplied Executor by wrapping it in a SerialExecutor,
 * turning that into the dispatcher held in scope, and creating coroutineScope on that dispatcher,
 * next to a main-looper Handler and a main-thread executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineDispatchers implements EmptyMarker6 {
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	public final SerialExecutor dispatcher;
	public final CoroutineScopeImpl coroutineScope;
	/**
	 * Field initializers run before the constructor body, so this object is handed over while
	 * dispatcher, scope and coroutineScope are still unassigned.
	 */
	public final MainThreadExecutor2 mainDispatcherHolder = new MainThreadExecutor2(this, (byte) 1);
	public final CoroutineDispatcher2 scope;

	public CoroutineDispatchers(Executor executor) {
		this.dispatcher = new SerialExecutor(executor);
		this.scope = SanitizerUtilsKt.asCoroutineDispatcher(this.dispatcher);
		SanitizerUtilsKt.asCoroutineDispatcher(new SerialExecutor(executor));
		// Must follow the assignment of scope, since createScope reads it.
		this.coroutineScope = CoreUtils.createScope(this.scope);
	}
}
