/*
 * Resumption step for a suspended collect: stores the resumed value in result, sets the sign bit
 * of label, then re-enters flow.collect with itself as continuation.
 */
package unnamed;

public final class CollectContinuation7 extends za8 {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public CollectContinuation7(FlowMapper flowMapper, ya8 continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
