/*
 * Future that runs a wrapped Runnable and records any failure it throws.
 */
package unnamed;

public final class TaskFuture extends AbstractFutureBase implements Runnable {
    public final Runnable task;

    public TaskFuture(Runnable runnable) {
        // Rejects a null task at construction with a NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // The failure is stored on the future and then rethrown, so both the future and the
            // calling thread see it.
            setException(th);
            throw th;
        }
    }
}
