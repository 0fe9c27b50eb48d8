/*
 * Suspended-call record for the emitter's emit method. On resume it stores the result, sets the
 * top bit of state and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation297 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final FlowMapper2 emitter;

    public EmitContinuation297(FlowMapper2 emitter, Continuation4 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
