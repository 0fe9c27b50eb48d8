/*
 * Wraps a callback so that the executor is shut down once the delegate has handled either a result
 * or a failure.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterResumeCallback extends Coroutines {
    public final Coroutines delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterResumeCallback(final Coroutines delegate, final ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(final Throwable t) {
        final ThreadPoolExecutor executor = this.executor;
        // The finally block shuts the executor down even if the delegate throws, and the
        // delegate's exception still propagates afterwards.
        try {
            this.delegate.onFailure(t);
        }
        finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onResult(final SharedStateHolder3 sharedStateHolder3) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onResult(sharedStateHolder3);
        }
        finally {
            executor.shutdown();
        }
    }
}
