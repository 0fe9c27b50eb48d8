/*
 * Continuation for EmitterFlow.emit: it stores the resumed result, sets the sign bit of state to
 * mark resumption, and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation42 extends za8 {

    public final EmitterFlow flow;

    public Object result;

    public int state;

    public EmitContinuation42(EmitterFlow emitterFlow, ya8 continuation) {
        super(continuation);
        this.flow = emitterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
