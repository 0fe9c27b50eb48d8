/*
 * Continuation for KindedFlowCollector.collect. When resumed it stores the incoming value and
 * calls collect again with itself, so collect can continue from the state kept in this object.
 */
package unnamed;

public final class FlowCollectContinuation102 extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public final KindedFlowCollector source;

    public FlowCollectContinuation102(KindedFlowCollector source, Continuation2 completion) {
        this.source = source;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flags the continuation as resumed before re-entering collect
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
