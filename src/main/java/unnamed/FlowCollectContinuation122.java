/*
 * Resume state for FlowCollector8.collect. invokeSuspend records the incoming result, sets the
 * sign bit of the label and calls collect again, passing itself as the continuation and null as
 * the first argument.
 */
package unnamed;

public final class FlowCollectContinuation122 extends InterceptingContinuation {
    public final FlowCollector8 source;
    public Object result;
    public int label;

    public FlowCollectContinuation122(FlowCollector8 flowCollector8, Continuation4 completion) {
        super(completion);
        this.source = flowCollector8;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
