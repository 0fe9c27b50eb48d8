/*
 * Lets another thread cancel work running on the creating thread by interrupting it, using an
 * atomic state field so that cancellation and disposal do not overlap. cancel moves state 0 to 2,
 * interrupts the thread and then marks 3. disposeJob moves 0 to 1 and disposes the attached
 * handle. If a cancel got there first, disposeJob instead waits for it to finish and clears the
 * interrupt flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ThreadCancellable extends ContinuationBase {
    // states: 0 = running, 1 = disposed, 2 = interrupting, 3 = interrupted
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadCancellable.class, "_state$volatile");
    private volatile int _state$volatile;
    public Disposable disposable;
    /**
     * Captured at construction and interrupted by cancel, so the object must be created on the
     * thread doing the work.
     */
    public final Thread thread = Thread.currentThread();

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(StringHelper.prefixed(state, "Illegal state "));
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int state;
        do {
            atomicIntegerFieldUpdater = STATE_UPDATER;
            state = atomicIntegerFieldUpdater.get(this);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    throwIllegalState(state);
                    throw null;
                }
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, state, 2));
        this.thread.interrupt();
        atomicIntegerFieldUpdater.set(this, 3);
    }

    /**
     * Thread.interrupted clears the calling thread's flag, so this must run on the captured
     * thread. A second call after a successful disposal finds state 1 and throws.
     */
    public final void disposeJob() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int state = atomicIntegerFieldUpdater.get(this);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        throwIllegalState(state);
                        throw null;
                    }
                    // clear the interrupt flag left by cancel
                    Thread.interrupted();
                    return;
                }
                // an interrupt is in progress; wait until it completes
                continue;
            }
            // This compare-and-set can lose to a concurrent cancel; the loop then rereads the
            // state and takes the matching branch.
            if (atomicIntegerFieldUpdater.compareAndSet(this, state, 1)) {
                Disposable disposable = this.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        }
    }
}
