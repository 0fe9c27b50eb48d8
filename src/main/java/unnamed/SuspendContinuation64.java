/*
 * Keeps the saved state holder, items, index, count and label of ChatEntityChecks.resolve across
 * suspensions, and re-enters resolve with this continuation when resumed.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation64 extends ContinuationImpl {
    public Differentiator2 stateHolder;
    public FlowItem flowItem;
    public PendingItem pending;
    public ItemHolder holder;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of label, keeping its lower bits, before re-entry.
        label |= Integer.MIN_VALUE;
        return ChatEntityChecks.resolve(null, null, null, null, this);
    }

    public SuspendContinuation64(Continuation2 completion) { super(completion); }
}
