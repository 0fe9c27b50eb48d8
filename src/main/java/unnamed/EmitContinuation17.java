/*
 * Continuation for Emitter.emit. When resumed, it records the incoming value in result and calls
 * emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation17 extends za8 {
    public final Emitter emitter;
    public Object result;
    public int state;

    public EmitContinuation17(Emitter emitter, ya8 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of state intact before emit is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
