/*
 * A TrackerBase that owns a ReferenceQueue. attachQueue hands the queue to attach, drainQueue
 * discards every pending entry, and self returns this.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakReferenceTracker extends TrackerBase {

    public final ReferenceQueue referenceQueue;

    public WeakReferenceTracker(LinkedMap compositionContext, int i) {
        super(compositionContext, i);
        this.referenceQueue = new ReferenceQueue();
    }

    @Override
    public final void drainQueue() {

        // poll returns null once the queue is empty, which ends the loop without blocking.
        do {
        } while (this.referenceQueue.poll() != null);

    }

    @Override
    public final void attachQueue() {
        attach(referenceQueue);
    }

    @Override
    public final TrackerBase self() {
        return this;
    }

}
