/*
 * Suspension state for StateFlowImpl.emit: resuming stores the result, sets the sign bit of label
 * and re-enters emit with this continuation, which it recognises.
 */
package unnamed;

public final class FlowCollectorContinuation10 extends ContinuationImpl {

    public StateFlowImpl collector;

    public Object value;

    public Object result;

    public int label;

    public final StateFlowImpl owner;

    public FlowCollectorContinuation10(StateFlowImpl owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
