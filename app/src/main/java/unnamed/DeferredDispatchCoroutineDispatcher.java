/*
 * Wraps a delegate dispatcher and sends dispatch, yield dispatch, dispatch-needed checks and
 * limited-parallelism requests to Dispatchers.getDefault() while the int state c equals 1, and to
 * the delegate for any other value. Each override calls resolveDispatcher() again, so a change to
 * c applies from the next call on. Tasks already handed to one dispatcher stay there.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatchCoroutineDispatcher extends CoroutineDispatcher {

    public static final AtomicIntegerFieldUpdater stateUpdater
            = AtomicIntegerFieldUpdater.newUpdater(DeferredDispatchCoroutineDispatcher.class, "c");
    public final CoroutineDispatcher delegate;
    // Looked up by name through stateUpdater.
    public volatile int c;

    public DeferredDispatchCoroutineDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
        // State 1 sends every call to Dispatchers.getDefault() until c is changed through
        // stateUpdater.
        this.c = 1;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.resolveDispatcher().dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.resolveDispatcher().dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.resolveDispatcher().isDispatchNeeded(coroutineContext);
    }

    /**
     * The view is built from whichever dispatcher is chosen at this moment, so it keeps that
     * dispatcher after c changes. The caller's name is not forwarded; null is passed instead.
     */
    @Override
    public final CoroutineDispatcher limitedParallelism(int i, String string) {
        return this.resolveDispatcher().limitedParallelism(i, (String) null);
    }

    /**
     * Reads c atomically through the field updater. Only the exact value 1 selects the default
     * dispatcher, so 0, 2 or any other value picks the delegate.
     */
    public final CoroutineDispatcher resolveDispatcher() {
        if (stateUpdater.get(this) == 1) {
            return Dispatchers.getDefault();
        } else {
            return this.delegate;
        }
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ')';
    }
}
