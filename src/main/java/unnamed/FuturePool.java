/*
 * Keeps a deque of futures submitted ahead of time, so a caller can take one that is already
 * running. ensureSize tops the deque up by submitting the supplier to the executor, and takeFuture
 * tops it up to at least one before removing the head.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class FuturePool {
    public final Callable futureSupplier;
    public final CloseableExecutorService futureCreator;
    public final LinkedBlockingDeque pool;

    public FuturePool(FutureCallable futureSupplier, CloseableExecutorService futureCreator) {
        super();
        this.futureSupplier = futureSupplier;
        this.futureCreator = futureCreator;
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        this.pool = linkedBlockingDeque;
    }

    public final synchronized void ensureSize(int num) {
        LinkedBlockingDeque linkedBlockingDeque = this.pool;
        // Zero or negative when the pool already holds num or more, so nothing is submitted; for
        // example, num 3 with 1 pooled submits 2.
        int missing = num - linkedBlockingDeque.size();
        for (int i = 0; i < missing; i++) {
            // futureCreator is cast to SubmittingExecutor, so any other implementation fails here.
            linkedBlockingDeque.add(((SubmittingExecutor) this.futureCreator).submitCallableListenable(this.futureSupplier));
        }
    }

    /**
     * Both methods lock on this instance, so the top-up and the poll cannot interleave with
     * another caller.
     */
    public final synchronized ListenableFuture takeFuture() {
        ensureSize(1);
        return (ListenableFuture) this.pool.poll();
    }
}
