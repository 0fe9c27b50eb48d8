/*
 * Runs submitted handlers one after another by chaining each onto the future of the previous
 * submission. tail holds the latest submission's placeholder future and starts at
 * TailSentinel.INSTANCE. execute swaps in a new placeholder and attaches the new work as a
 * listener of the old one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor3 {
    public final AtomicReference tail;
    public FcmNotificationHolder lock;

    public SerialExecutor3() {
        this.lock = new FcmNotificationHolder((char) 0, 7);
        this.tail = new AtomicReference(TailSentinel.INSTANCE);
    }

    public final ListenableFuture execute(Handler2 handler, Executor executor) {
        executor.getClass();
        SerialTask serialTask = new SerialTask(TaskRunState.NOT_RUN);
        serialTask.executor = executor;
        serialTask.owner = this;
        TaggedCallback callback = new TaggedCallback(serialTask, handler, false, 9);
        PlaceholderItem placeholderItem = new PlaceholderItem();
        // getAndSet makes the swap atomic, so two concurrent calls each chain onto a different
        // predecessor.
        ListenableFuture future = (ListenableFuture) this.tail.getAndSet(placeholderItem);
        Chain chain = new Chain();
        chain.task = new ChainRunnable(chain, callback);
        // The chain starts once the previous future completes and is dispatched through
        // serialTask, which carries the caller's executor.
        future.addListener(chain, serialTask);
        ListenableFuture nonCancellationPropagating = FutureUtils.nonCancellationPropagating(chain);
        ChainListener chainListener = new ChainListener(chain, placeholderItem, future, nonCancellationPropagating, serialTask, 1);
        CallerThreadExecutor callerThreadExecutor = CallerThreadExecutor.INSTANCE;
        nonCancellationPropagating.addListener(chainListener, callerThreadExecutor);
        chain.addListener(chainListener, callerThreadExecutor);
        return nonCancellationPropagating;
    }
}
