/*
 * Segment of a linked list of slot arrays: it holds SEGMENT_SIZE atomic slots and reports that
 * size as its capacity. Cancelling a slot stores the CANCELLED marker at that index and then calls
 * clearPrevious.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Node {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onSlotCancelled(int index, CoroutineContext context) {
        m400 symbol = SemaphoreConstants.CANCELLED;
        this.slots.set(index, symbol);
        clearPrevious();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
