/*
 * Continuation for RecordingSyncController.flushPending. It keeps the suspended call's locals and
 * its label; on resumption it stores the result, sets the sign bit of label and calls flushPending
 * again with itself.
 */
package unnamed;

import java.util.Map;

public final class StateMachineContinuation5 extends ContinuationBase {
    public Map params;
    public CacheRecord cache;
    public Object result;
    public int label;
    public final RecordingSyncController owner;

    public StateMachineContinuation5(RecordingSyncController controller, ContinuationBase completion) {
        super(completion);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.flushPending(this);
    }
}
