/*
 * Resumption object for FlowCollector11.collect: it stores the resumed result and sets label's
 * sign bit, then calls collect again with a null first argument and itself.
 */
package unnamed;

public final class FlowCollectContinuation166 extends qj7 {
    public Object result;
    public int label;
    public final FlowCollector11 collector;

    public FlowCollectContinuation166(FlowCollector11 flowCollector11, pj7 completion) {
        super(completion);
        this.collector = flowCollector11;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
