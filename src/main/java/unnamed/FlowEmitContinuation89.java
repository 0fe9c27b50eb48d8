/*
 * Continuation frame for a suspended emit on the collector adapter. L$0 keeps a flow item across
 * the suspension, and resuming stores the result, flags the resumption and re-enters emit with
 * this frame.
 */
package unnamed;

public final class FlowEmitContinuation89 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public FlowItem L$0;
    public final CollectorAdapter target;

    public FlowEmitContinuation89(CollectorAdapter target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the state machine this is a resumption
        this.stateFlags |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
