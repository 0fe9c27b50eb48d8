/*
 * Passes each task to the delegate executor; if the delegate throws RejectedExecutionException,
 * the task is dropped and the exception goes to errorHandler.report instead of the caller, while
 * other exceptions still propagate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final ErrorHandler errorHandler;

    public FallbackExecutor(Executor delegate, ErrorHandler errorHandler) {
        this.delegate = delegate;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor delegate = this.delegate;
        try {
            delegate.execute(runnable);
            return;
        } catch (RejectedExecutionException e) {
            errorHandler.report(e);
            return;
        }
    }
}
