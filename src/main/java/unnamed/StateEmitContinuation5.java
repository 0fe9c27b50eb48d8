/*
 * Continuation frame for ModeFlowTransform.emit that stores the resumed result and re-enters emit
 * with itself.
 */
package unnamed;

public final class StateEmitContinuation5 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ModeFlowTransform owner;

    public StateEmitContinuation5(ModeFlowTransform owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the resumption for emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
