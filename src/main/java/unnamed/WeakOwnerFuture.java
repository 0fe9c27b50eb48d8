/*
 * Future that forwards completion, listeners and waiting to a CompleterTagDescription delegate. It
 * holds its TagHolder owner only through a weak reference, so the future alone does not keep the
 * owner reachable. A cancel that the delegate accepts also detaches the owner's tag, completer and
 * future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture implements ListenableFuture {
    public final WeakReference ownerRef;
    public final CompleterTagDescription delegate = new CompleterTagDescription(this);

    public WeakOwnerFuture(TagHolder owner)  {
        this.ownerRef = new WeakReference(owner);
    }

    public final boolean setException(Throwable exception)  {
        return this.delegate.setException(exception);
    }

    public void addListener(Runnable r, Executor e)  {
        this.delegate.addListener(r, e);
    }

    public boolean cancel(boolean mayInterruptIfRunning)  {
        // Read before cancelling so a live owner stays strongly reachable during cleanup. If the
        // owner was already collected, only the delegate is cancelled.
        TagHolder owner = (TagHolder)this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            if (owner != null) {
                owner.tag = null;
                owner.completer = null;
                owner.future.set(null);
            }
        }

        return cancelled;
    }

    public Object get() {
        return this.delegate.get();
    }

    public boolean isCancelled() {
        return this.delegate.value instanceof LoadState5;
    }

    public boolean isDone() {
        return this.delegate.isDone();
    }

    public String toString() {
        return this.delegate.toString();
    }

    public Object get(long timeout, TimeUnit unit) throws TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
