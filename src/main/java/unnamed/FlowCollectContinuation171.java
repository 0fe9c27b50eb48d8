/*
 * Resumption state for FlowCollector.scaleToSlug. invokeSuspend stores the incoming value, marks
 * label, then calls scaleToSlug again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation171 extends InterceptingContinuation {
    public final FlowCollector owner;
    public Object result;
    public ScaleType savedState;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scaleToSlug(null, this);
    }

    public FlowCollectContinuation171(FlowCollector flowCollector, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = flowCollector;
    }
}
