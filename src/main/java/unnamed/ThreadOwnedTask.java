/*
 * Runnable wrapper around a pending task whose run() does nothing; bindThread records an owner
 * thread on the inherited synchronizer, and toString delegates to the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final PendingTask task;

    public ThreadOwnedTask(PendingTask task) {
        this.task = task;
    }

    public final void bindThread(Thread exclusiveOwnerThread) {
        setExclusiveOwnerThread(exclusiveOwnerThread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
