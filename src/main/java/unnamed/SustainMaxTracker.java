/*
 * Static registry of pending float offsets, published as an int through a shared state flow.
 * updateOffset swaps one offset for another in the queue and then republishes the value.
 */
package unnamed;

import java.util.PriorityQueue;

public abstract class SustainMaxTracker {
    public static final PriorityQueue pendingOffsets = new PriorityQueue();
    public static final MutableStateFlow currentOffset = Flow3.stateFlowOf(null);
    public static final FlowAdapter2 offsetFlow = StateFlowCombineKt.mapState(currentOffset.readOnly(), new SwitchFunction12(7));
    public static final MutableStateFlow offsetState = currentOffset;

    public static void updateOffset(Float f, Float f2) {
        PriorityQueue queue = pendingOffsets;
        // Removing before adding lets a caller replace an old offset with a new one in a single
        // call. A null on either side skips that step, and remove drops only one copy of a
        // duplicate.
        if (f != null) {
            queue.remove(f);
        }
        if (f2 != null) {
            queue.add(f2);
        }
        Float head = (Float) IterableUtils.firstOrNull(queue);
        MutableStateFlow state = currentOffset;
        // The published value is the first element the queue's iterator yields, cut to an int (3.7
        // becomes 3), or 0 when the queue is empty.
        Integer value = head != null ? Integer.valueOf((int) head.floatValue()) : 0;
        state.getClass();
        state.updateState(null, value);
    }
}
