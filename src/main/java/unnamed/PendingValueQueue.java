/*
 * Keeps a shared priority queue of floats and republishes one chosen value as an Integer state
 * after each change. update removes one copy of removed and adds added, skipping either when null,
 * then emits what CollectionHelpers.peekLargest returns, or 0 when it returns null; MAPPED_LARGEST
 * is derived from the same state.
 */
package unnamed;

import java.util.PriorityQueue;

public abstract class PendingValueQueue {
    public static final PriorityQueue QUEUE;
    public static final MutableValueFlow LARGEST_STATE;
    public static final MappedFlow MAPPED_LARGEST;
    public static final MutableValueFlow LARGEST;

    static {
        QUEUE = new PriorityQueue();
        LARGEST_STATE = CommonUtils3.wrapNullable(null);
        MAPPED_LARGEST = ComposeUtils6.combineWith(LARGEST_STATE.readOnly(), new ActionDispatcher19((byte) 7));
        LARGEST = LARGEST_STATE;
    }

    public static void update(Float removed, Float added) {
        PriorityQueue queue = PendingValueQueue.QUEUE;
        if(removed != null) {
            queue.remove(removed);
        }
        if(added != null) {
            queue.add(added);
        }
        Float largest = (Float)CollectionHelpers.peekLargest(queue);
        // The float is truncated toward zero by the int cast: 3.7f is published as 3.
        Integer largestValue = largest == null ? 0 : ((int)largest.floatValue());
        MutableValueFlow state = PendingValueQueue.LARGEST_STATE;
        state.getClass();
        state.emitValue(null, largestValue);
    }
}
