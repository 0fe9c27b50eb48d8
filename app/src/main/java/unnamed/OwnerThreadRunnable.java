/*
 * Pairs a ThreadOwner with a settable exclusive owner thread; running it does nothing, and its
 * string form is the owner's string form.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerThreadRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final ThreadOwner owner;

    public OwnerThreadRunnable(ThreadOwner threadOwner) {
        this.owner = threadOwner;
    }

    /**
     * Records which thread holds this synchronizer; passing null means no thread owns it, as
     * AbstractOwnableSynchronizer defines.
     */
    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.owner.toString();
    }
}
