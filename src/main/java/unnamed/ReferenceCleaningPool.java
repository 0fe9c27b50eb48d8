/*
 * Pool segment that owns a reference queue. enqueueReferences hands the queue to enqueueAll, and
 * drainReferenceQueue empties it, discarding each polled reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaningPool extends PoolSegment
{
    public final ReferenceQueue referenceQueue;

    public ReferenceCleaningPool(final SegmentedConcurrentMap segmentedConcurrentMap, final int n) {
        super(segmentedConcurrentMap, n);
        this.referenceQueue = new ReferenceQueue();
    }

    @Override
    public void drainReferenceQueue() {
        // poll does not block, so the loop ends once the queue is empty.
        while (this.referenceQueue.poll() != null) {
        }
    }

    @Override
    public void enqueueReferences() {
        enqueueAll(this.referenceQueue);
    }

    @Override
    public PoolSegment getPool() {
        return this;
    }
}
