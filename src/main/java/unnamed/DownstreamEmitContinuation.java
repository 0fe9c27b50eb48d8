/*
 * Continuation for a suspended DownstreamFlow.emit call. On resume it stores the incoming result,
 * sets the sign bit of labelBits, and calls emit again with itself.
 */
package unnamed;

public final class DownstreamEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final DownstreamFlow flow;

    public DownstreamEmitContinuation(DownstreamFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
