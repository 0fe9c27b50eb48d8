/*
 * Holds resume state for FlowCombiner3.collect; each resumption records the value, flags the label
 * and calls collect again with this object.
 */
package unnamed;

public final class CollectContinuation225 extends InterceptingContinuation {
    public Object result;

    public int label;
    public final FlowCombiner3 owner;

    public CollectContinuation225(FlowCombiner3 flowCombiner3, Continuation4 continuation4) {
        super(continuation4);
        owner = flowCombiner3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is set; for example a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
