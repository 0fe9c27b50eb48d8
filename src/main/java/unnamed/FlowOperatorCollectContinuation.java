/*
 * The continuation frame of a suspended collect on FlowOperatorCollector. On resume it stores the
 * result, sets the sign bit of startBit, and re-enters collect with itself.
 */
package unnamed;

public final class FlowOperatorCollectContinuation extends InterceptingContinuation
{
    public final FlowOperatorCollector flow;
    public Object result;
    public int startBit;
    
    public FlowOperatorCollectContinuation(final FlowOperatorCollector flow, final ContinuationFrame continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells collect that this call is a resumption.
        this.startBit |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
