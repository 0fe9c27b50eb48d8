/*
 * Continuation frame for a suspended collect: on resume it stores the result, sets the sign bit of
 * label and calls collect again on the same flow with a null value and this frame.
 */
package unnamed;

public final class CollectorFlowContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectorFlow flow;

    public CollectorFlowContinuation(CollectorFlow collectorFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = collectorFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing MIN_VALUE sets only the sign bit, so the low bits already in label are left as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect((Object) null, this);
    }
}
