/*
 * Continuation for a suspended ModeCollector.emit call. On resume it stores the result, sets the
 * label's top bit and re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation268 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ModeCollector flow;

    public EmitContinuation268(ModeCollector flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
