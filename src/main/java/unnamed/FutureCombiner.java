/*
 * Holds a batch of futures and a CancellableTask while work is pending. afterDone drops both
 * references and, when the stored value is a LoadResult, cancels every future in the batch, using
 * wasInterrupted as the interrupt flag. interruptTask interrupts the task only if one is still
 * held.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCombiner extends FutureCounter {
    public FutureBatch pendingFutures;
    public CombinedTask pendingTask;

    static {
        new PlaceholderSerializable();
    }

    @Override
    public final void afterDone() {
        FutureSequence futures = this.pendingFutures;
        // Both fields are cleared before cancelling, so a later pendingDescription call falls back
        // to the superclass text.
        this.pendingFutures = null;
        this.pendingTask = null;
        if ((this.value instanceof LoadResult) & (futures != null)) {
            boolean mayInterrupt = wasInterrupted();
            IndexedListIterator it = futures.listIterator(0);
            while (it.hasNext()) {
                ((Future) it.next()).cancel(mayInterrupt);
            }
        }
    }

    @Override
    public final String pendingDescription() {
        FutureBatch futures = this.pendingFutures;
        return futures != null ? "futures=".concat(futures.toString()) : super.pendingDescription();
    }

    @Override
    public final void interruptTask() {
        CancellableTask task = this.pendingTask;
        if (task != null) {
            task.interrupt();
        }
    }
}
