/*
 * Suspension frame for BypassEmitter.emit: resuming stores the result, sets the label's sign bit
 * and calls emit again with this same frame.
 */
package unnamed;

public final class BypassEmitterContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final BypassEmitter emitter;

    public BypassEmitterContinuation(BypassEmitter flow, Continuation4 continuation) {
        super(continuation);
        this.emitter = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
