/*
 * Runnable with two modes chosen by caseIndex. Mode 0 hands a mode-1 copy, sharing the same
 * PendingWork, to AsyncApplicationTasks.executor(). Mode 1 calls perform unless that PendingWork
 * has been marked cancelled.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final PendingWork owner;
    public final int caseIndex;

    public DelayedRunnable(PendingWork pendingWork, int i) {
        this.caseIndex = i;
        this.owner = pendingWork;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selfValue = caseIndex;
        PendingWork pendingWork = owner;
        switch (selfValue) {
            case 0:
                // re-posts itself onto the background executor
                AsyncApplicationTasks.executor().execute(new DelayedRunnable(pendingWork, 1));
                break;
            default:
                // The cancelled flag is read only when the task runs, so cancelling after it was
                // queued but before it runs stops perform. Any caseIndex other than 0 takes this
                // branch.
                if (!pendingWork.cancelled) {
                    pendingWork.perform();
                }
                break;
        }
    }
}
