/*
 * Resumes a suspended TwoWayFlow.emit call: stores the resumed value, sets the top bit of
 * stateFlags, then calls emit with null and itself.
 */
package unnamed;

public final class EmitFlowContinuation10 extends InterceptingContinuation {
    public final TwoWayFlow owner;
    public Object result;
    public int stateFlags;

    public EmitFlowContinuation10(TwoWayFlow flow, Continuation4 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
