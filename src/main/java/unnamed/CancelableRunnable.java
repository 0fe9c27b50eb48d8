/*
 * Kind 0 calls target.finish(). Any other kind calls cancel(true) on target.future instead of
 * finishing, so the byte chosen when building the runnable decides which of the two happens.
 */
package unnamed;

public final class CancelableRunnable implements Runnable {
    public final byte kind;
    public final PendingTask target;
    public CancelableRunnable(PendingTask task, byte kind) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                target.finish();
                return;
            }
            default: {
                target.future.cancel(true);
                return;
            }
        }
    }
}
