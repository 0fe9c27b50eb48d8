/*
 * Adapts a subclass-supplied `Future` so that cancel, both `get` forms, `isCancelled` and `isDone`
 * forward straight to `delegateFuture`. Only `cancel` is non-final, so it is the single forwarding
 * method a subclass can override. `delegateFuture` is called anew on every method call, so it
 * should keep returning the same future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture extends ForwardingBase implements Future {
    @Override
    public Object delegate() {
        throw null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegateFuture().cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegateFuture().get();
    }

    @Override
    public final boolean isCancelled() {
        return delegateFuture().isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegateFuture().isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegateFuture().get(timeout, timeUnit);
    }

    public abstract Future delegateFuture();
}
