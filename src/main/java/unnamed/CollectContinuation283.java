/*
 * Resumption object for collector.collect: invokeSuspend saves the resume value in result, sets
 * label's sign bit and re-enters collect with itself and a null first argument.
 */
package unnamed;

public final class CollectContinuation283 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowCollector8 collector;

    public CollectContinuation283(FlowCollector8 flowCollector8, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollector8;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
