/*
 * Continuation that resumes a pending emit on its SwitchingCollector. On resume it stores the
 * result, sets the top bit of stateFlags and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation359 extends InterceptingContinuation {
    public Object result;

    public final SwitchingCollector flow;
    public int stateFlags;

    public EmitContinuation359(SwitchingCollector flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
