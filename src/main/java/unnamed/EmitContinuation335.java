/*
 * Resume state for StateMapper5.emit: invokeSuspend stores the incoming result, sets the top bit
 * of label and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation335 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StateMapper5 flow;

    public EmitContinuation335(StateMapper5 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
