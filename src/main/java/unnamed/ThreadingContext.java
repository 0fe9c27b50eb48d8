/*
 * Bundles the coroutine scopes, executors and dispatchers for main, IO and default work, so
 * callers can pick one by role. It also holds two values that are built on first access. The
 * Handler comes from the supplied builder the first time getHandler runs. runBlockingCheckedOrNull
 * blocks the calling thread while a block runs on the main dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ThreadingContext {
    public final CoroutineScope ioScope;
    public final CoroutineScope mainScope;

    public final Executor mainExecutor;
    public final CoroutineDispatcher2 mainDispatcher;

    public final Executor ioExecutor;
    public final CoroutineDispatcher2 ioDispatcher;

    public final Executor defaultExecutor;
    public final CoroutineDispatcher2 defaultDispatcher;

    public final SynchronizedLazy2 handlerLazy;
    public final SynchronizedLazy2 taskLazy;

    public ThreadingContext(final CoroutineScope mainScope,
                            final CoroutineScope ioScope,
                            final Executor mainExecutor,
                            final CoroutineDispatcher2 mainDispatcher,
                            final Executor ioExecutor,
                            final CoroutineDispatcher2 ioDispatcher,
                            final Executor defaultExecutor,
                            final CoroutineDispatcher2 defaultDispatcher,
                            Function0 handlerBuilder,
                            ActionRunner3 messageRunner) {
        // Only the two scopes are null-checked. getClass() throws NullPointerException for either
        // before any field is assigned.
        mainScope.getClass();
        ioScope.getClass();
        this.mainScope = mainScope;
        this.ioScope = ioScope;
        this.mainExecutor = mainExecutor;
        this.mainDispatcher = mainDispatcher;
        this.ioExecutor = ioExecutor;
        this.ioDispatcher = ioDispatcher;
        this.defaultExecutor = defaultExecutor;
        this.defaultDispatcher = defaultDispatcher;
        // Both builders are only wrapped here, not called, so neither the handler nor the message
        // task is created during construction.
        CallbackAdapter3 handlerInit = new CallbackAdapter3(handlerBuilder, (byte)10);
        this.handlerLazy = new SynchronizedLazy2(handlerInit);
        SwitchTask3 messageInit = new SwitchTask3(messageRunner, (byte)16);
        this.taskLazy = new SynchronizedLazy2(messageInit);
    }

    public final Handler getHandler() {
        return (Handler)this.handlerLazy.getValue();
    }

    public final Object runBlockingCheckedOrNull(long checkPeriodMs, Function1 block) {
        try {
            // lets the compiler accept the InterruptedException catch below
            if (false) {
                throw (InterruptedException) null;
            }
            // The block, this context and checkPeriodMs are handed to FlowCollectingLambda, and
            // the call does not return until runBlockingWithContext finishes on the main
            // dispatcher.
            return DrawableLoader.runBlockingWithContext(this.mainDispatcher, new FlowCollectingLambda(this, block, checkPeriodMs, null));
        } catch (InterruptedException ex) {
            Log.i("CXCP", "runBlockingCheckedOrNull cancelled by thread interruption", ex);
            return null;
        }
    }
}
