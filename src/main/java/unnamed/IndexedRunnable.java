/*
 * Runs a worker's doWork as a Runnable. Labels 0 to 3 only call it, while any other label first
 * sets the worker's running flag to false.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int label;
    public final Worker worker;

    public IndexedRunnable(Worker worker, int label) {
        this.label = label;
        this.worker = worker;
    }

    @Override
    public final void run() {
        switch (this.label) {
            case 0:
                this.worker.doWork();
                return;
            case 1:
                this.worker.doWork();
                return;
            case 2:
                this.worker.doWork();
                return;
            case 3:
                this.worker.doWork();
                return;
            // Any label other than 0 to 3, negatives included, takes this path.
            default:
                this.worker.running.set(false);
                this.worker.doWork();
                return;
        }
    }
}
