/*
 * invokeSuspend stores the resumed value, sets the top bit of labelBits, and calls
 * collector.collect again with a null first argument and this continuation as the second.
 */
package unnamed;

public final class FlowCollectContinuation25 extends za8 {
    public Object result;
    public int labelBits;
    public final SharedFlowCollector collector;

    public FlowCollectContinuation25(SharedFlowCollector sharedFlowCollector, ya8 continuation) {
        super(continuation);
        this.collector = sharedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
