/*
 * Continuation for a suspended emit: on resume it stores the result, sets the sign bit of
 * stateBits, and re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation2 extends za8 {
    public final CollectorWrapper2 flow;
    public int stateBits;
    public Object result;

    public FlowEmitContinuation2(CollectorWrapper2 collectorWrapper2, Continuation2 continuation) {
        super(continuation);
        this.flow = collectorWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
