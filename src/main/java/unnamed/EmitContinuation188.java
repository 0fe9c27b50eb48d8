/*
 * Resumption frame for StateMapper5.emit: each resume stores the incoming result, sets the sign
 * bit of label and calls emit again with this frame.
 */
package unnamed;

public final class EmitContinuation188
        extends InterceptingContinuation {
    public int label;
    public Object result;
    public final StateMapper5 flow;

    public EmitContinuation188(StateMapper5 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
