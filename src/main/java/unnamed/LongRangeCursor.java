/*
 * Slot cursor for a FlowCollector. matches claims a free slot (negative offset) by recording the
 * collector's current index and lowering minIndex when needed. resolve frees the slot by resetting
 * offset to -1 and clearing pending, then passes the saved index to updateIndex.
 */
package unnamed;

public final class LongRangeCursor extends TrackMatcher {
    public long offset;
    public SampleSource pending;

    @Override
    public final boolean matches(SlotOwner owner) {
        FlowCollector flowCollector = (FlowCollector) owner;
        if (this.offset >= 0L) {
            return false;
        }
        long index = flowCollector.currentIndex;
        if (index < flowCollector.minIndex) {
            flowCollector.minIndex = index;
        }
        this.offset = index;
        return true;
    }

    @Override
    public final Continuation2[] resolve(SlotOwner owner) {
        FlowCollector flowCollector = (FlowCollector) owner;
        long offset = this.offset;
        this.offset = -1L;
        this.pending = null;
        return flowCollector.updateIndex(offset);
    }
}
