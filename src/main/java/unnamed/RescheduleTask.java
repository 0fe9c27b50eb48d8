/*
 * Runnable with two modes: kind 0 hops onto the worker's executor by submitting a kind-1 copy of
 * itself, and any nonzero kind calls the worker's process directly.
 */
package unnamed;

public final class RescheduleTask implements Runnable {
    public final int kind;
    public final BackgroundWorker worker;

    public RescheduleTask(BackgroundWorker backgroundWorker, int i) {
        this.kind = i;
        this.worker = backgroundWorker;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.worker.process();
        } else {
            BackgroundWorker backgroundWorker = this.worker;
            backgroundWorker.executor.execute(new RescheduleTask(backgroundWorker, 1));
        }
    }
}
