/*
 * Holds the state of one suspending call on bq6 across suspension points: locals such as key,
 * iterator, flow and locks, plus the label. invokeSuspend stores the resumed value, flags the
 * label and calls owner.S again with this object.
 */
package unnamed;

import java.io.Serializable;

public final class ResumeContinuation16 extends ContinuationImpl {
    public Object result;
    public Serializable key;
    public KeyIterator iterator;
    public FlowState mutexOwner;
    public j27 flow;
    public FlowState lock;
    public int label;
    public final bq6 owner;
    public boolean isRunning;
    public Object resultValue;

    public ResumeContinuation16(bq6 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // In Kotlin's continuation scheme, the sign bit in label marks that this object is being
        // resumed rather than passed in fresh.
        this.label |= Integer.MIN_VALUE;
        bq6 owner = this.owner;
        return owner.S(false, null, this);
    }
}
