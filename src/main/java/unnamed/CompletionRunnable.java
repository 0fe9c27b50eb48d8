/*
 * When run, completes its owner with the resolved value of a pending future, but only while the
 * owner still points at this runnable.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final TaskOwner owner;
    public final ListenableFuture pendingValue;

    public CompletionRunnable(TaskOwner owner, ListenableFuture pendingValue) {
        this.owner = owner;
        this.pendingValue = pendingValue;
    }

    @Override
    public final void run() {
        TaskOwner owner = this.owner;
        if (owner.current == this) {
            ListenableFuture listenableFuture = this.pendingValue;
            Object resolveValue = TaskOwner.resolveValue(listenableFuture);
            // Compare-and-set from this runnable to the resolved value lets only one completer
            // win, and only the winner calls finish.
            if (ValueUpdater.valueUpdater.compareAndSet(owner, this, resolveValue)) {
                TaskOwner.finish(owner, false);
            }
        }
    }
}
