/*
 * Holds resume state for MappingCollector2.emit; each invokeSuspend records the resumed value,
 * sets the label's sign bit and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation78 extends InterceptingContinuation {
    public Object result;

    public int label;
    public final MappingCollector2 owner;

    public FlowEmitContinuation78(MappingCollector2 mappingCollector2, Continuation4 continuation4) {
        super(continuation4);
        owner = mappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in the sign bit preserves every other bit of label.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
