/*
 * Segment that owns two reference queues. drainQueues passes the weak queue to drainKeyQueue and
 * the phantom queue to drainValueQueue. clearQueues empties only the weak queue, and self returns
 * this segment.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCache extends ReferenceSegment {
    public final ReferenceQueue weakQueue;
    public final ReferenceQueue phantomQueue;

    public ReferenceCache(SegmentedConcurrentMap map, int i) {
        super(map, i);
        this.weakQueue = new ReferenceQueue();
        this.phantomQueue = new ReferenceQueue();
    }

    @Override
    public final void clearQueues() {
        // Polls until the queue is empty and discards every entry without processing it.
        while (this.weakQueue.poll() != null)
            ;
    }

    @Override
    public final void drainQueues() {
        drainKeyQueue(this.weakQueue);
        drainValueQueue(this.phantomQueue);
    }

    @Override
    public final ReferenceSegment self() {
        return this;
    }
}
