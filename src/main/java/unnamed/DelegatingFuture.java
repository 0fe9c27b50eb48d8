/*
 * Gives a Future that forwards every Future method to the object returned by delegate(), which
 * subclasses supply. delegate() is called afresh on each forwarded call, and get, isCancelled and
 * isDone are final while cancel can still be overridden.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture extends ValueWrapper implements Future {

    @Override
    public Object wrapped() {
        // throw null raises a NullPointerException, so any caller of wrapped() gets an exception
        // unless a subclass overrides it.
        throw null;
    }

    public abstract Future delegate();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate().cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate().get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate().get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate().isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate().isDone();
    }
}
