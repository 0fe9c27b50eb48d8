/*
 * A Runnable that wraps a future task and carries an owner thread through
 * AbstractOwnableSynchronizer; its string form is the task's.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final FutureTask2 task;

    // exposes the protected owner setter to callers outside the class
    public static void setOwnerThread(OwnedRunnable obj, Thread thread) {
        obj.setExclusiveOwnerThread(thread);
    }

    @Override
    public final String toString() {
        // Printing this object prints the wrapped task.
        return this.task.toString();
    }

    @Override
    public final void run() {
    }

    public OwnedRunnable(FutureTask2 task) {
        this.task = task;
    }
}
