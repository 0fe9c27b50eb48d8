/*
 * Lets a producer complete a future reached through a WeakOwnerFuture. set, setException and
 * cancel each mark the completer done and forward to the delegate; when the delegate accepts the
 * completion, they drop the completer, future and tag references. addListener forwards to the
 * future only while it is still held. finalize handles a completer collected before completion: it
 * fails a still-pending delegate and, if no completion method ever ran, sets the future to null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    public final boolean set(Object value) {
        done = true;
        WeakOwnerFuture completer = this.completer;
        // Returns false, without clearing anything, when the completer was already released or the
        // delegate refused the value; done is set either way.
        boolean wasSet = (completer != null) && completer.delegate.set(value);
        if (wasSet) {
            this.completer = null;
            future = null;
            tag = null;
        }
        return wasSet;
    }

    public final boolean setException(Throwable t) {
        done = true;
        WeakOwnerFuture completer = this.completer;
        boolean wasSet = (completer != null) && completer.delegate.setException(t);
        if (wasSet) {
            this.completer = null;
            future = null;
            tag = null;
        }
        return wasSet;
    }

    public final void cancel() {
        done = true;
        WeakOwnerFuture completer = this.completer;
        // References are cleared only if the delegate reports that the cancellation took effect.
        if (completer != null && completer.delegate.cancel(true)) {
            tag = null;
            this.completer = null;
            future = null;
        }
    }

    public final void addListener(Runnable runnable, Executor executor) {
        AbstractFuture future = this.future;
        // After a successful completion clears future, listeners added later are not registered
        // anywhere.
        if (future != null) {
            future.addListener(runnable, executor);
        }
    }

    public ListenableFutureForwarder future;
    public WeakOwnerFuture completer;
    public boolean done; // Set once set, setException or cancel has been called.
    /**
     * Included in the failure message built by finalize; cleared on successful completion.
     */
    public Object tag;

    public FutureCompleter() {
    }

    @Override
    public final void finalize() {
        // Fail the future if this completer is collected before completing it.
        WeakOwnerFuture completer = this.completer;
        if ((completer != null) && (!completer.delegate.isDone())) {
            completer.setException(new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    + tag, (byte) 1));
        }

        // This check is independent of the one above: if none of set, setException or cancel ever
        // ran, the held future is also completed with null.
        if (!done) {
            AbstractFuture future = this.future;
            if (future != null) {
                future.set(null);
            }
        }
    }

}
