/*
 * A CompletableFuture whose cancel also cancels the attached task, but only when interruption is
 * allowed; the superclass cancels the future itself either way.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture2 extends CompletableFuture {

    public CancellableFuture2(CancellableTask task) {
        this.task = task;
    }

    public final CancellableTask task;

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
