/*
 * Continuation frame for a suspended collect call on the flow operator collector. On resume it
 * stores the result, sets the sign bit of stateFlags to mark a resumption, and re-enters collect
 * with this frame so the call picks up where it stopped.
 */
package unnamed;

public final class CollectContinuation270 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final FlowOperatorCollector collector;

    public CollectContinuation270(FlowOperatorCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the state machine this is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
