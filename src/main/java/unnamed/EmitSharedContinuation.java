/*
 * Suspension frame for StateMapper5.emit. On resume it records the result, sets the sign bit of
 * labelState, and calls emit with null and this frame.
 */
package unnamed;

public final class EmitSharedContinuation extends InterceptingContinuation {
    public Object result;
    public int labelState;
    public final StateMapper5 flow;

    public EmitSharedContinuation(StateMapper5 stateMapper5, Continuation4 interceptingContinuation) {
        super(interceptingContinuation);
        this.flow = stateMapper5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
