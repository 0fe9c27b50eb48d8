/*
 * Decorates a ScheduledExecutorService so that each scheduled task is wrapped before it reaches
 * the delegate: a CallableWrapper for one-shot tasks and a RunnableWrapper for periodic ones. Each
 * method returns the delegate's ScheduledFuture paired with that wrapper in a
 * DelegatingScheduledFuture. Calls other than scheduling go to ForwardingExecutor, which receives
 * the same delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final public class ScheduledExecutorWrapper extends ForwardingExecutor implements ScheduledExecutorService {

    /**
     * Kept here with its ScheduledExecutorService type, because the scheduling methods need it;
     * the superclass holds the same object.
     */
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override // ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so both
        // schedule overloads share the CallableWrapper path.
        final Callable callable = Executors.callable(command, null);
        final CallableWrapper callableWrapper = new CallableWrapper(callable);
        final ScheduledFuture schedule = this.delegate.schedule(callableWrapper, delay, unit);
        return new DelegatingScheduledFuture(callableWrapper, schedule);
    }

    @Override // ScheduledExecutorService
    public final ScheduledFuture schedule(Callable command, long delay, TimeUnit unit) {
        final CallableWrapper callableWrapper = new CallableWrapper(command);
        final ScheduledFuture schedule = this.delegate.schedule(callableWrapper, delay, unit);
        return new DelegatingScheduledFuture(callableWrapper, schedule);
    }

    @Override // ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic tasks stay Runnables, because the delegate's scheduleAtFixedRate and
        // scheduleWithFixedDelay accept only Runnable.
        final RunnableWrapper runnableWrapper = new RunnableWrapper(command);
        final ScheduledFuture scheduleAtFixedRate = this.delegate.scheduleAtFixedRate(runnableWrapper, initialDelay, period, unit);
        return new DelegatingScheduledFuture(runnableWrapper, scheduleAtFixedRate);
    }

    @Override // ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        final RunnableWrapper runnableWrapper = new RunnableWrapper(command);
        final ScheduledFuture scheduleWithFixedDelay = this.delegate.scheduleWithFixedDelay(runnableWrapper, initialDelay, delay, unit);
        return new DelegatingScheduledFuture(runnableWrapper, scheduleWithFixedDelay);
    }
}
