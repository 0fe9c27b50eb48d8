/*
 * Runs a TaskCallable as an ExecutorTask and reports the outcome into a CombinedTaskFuture. A
 * value completes the future, a failure becomes its exception, and a cancellation cancels it. Both
 * paths first clear the future's task field, so the future no longer refers to this task.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFutureTask extends ExecutorTask {
    public final CombinedTaskFuture future;
    public final TaskCallable callable;
    public final Executor executor;

    public CallableFutureTask(CombinedTaskFuture future, TaskCallable callable, Executor executor) {
        this.future = future;
        // getClass() throws NullPointerException for a null executor, so construction fails early.
        executor.getClass();
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final Object compute() {
        return callable.call();
    }

    @Override
    public final String pendingDescription() {
        return callable.toString();
    }

    @Override
    public final boolean isDone() {
        // Completion is read from the future, so a future finished elsewhere also makes this task
        // done.
        return future.isDone();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.future.task = null;
        future.set(obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.future.task = null;
        // Unwrap execution failures and map cancellation onto the future
        if (th instanceof ExecutionException) {
            // The cause is stored rather than the wrapper, so the future's callers see the
            // original exception.
            future.setException(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            future.setException(th);
        }
    }
}
