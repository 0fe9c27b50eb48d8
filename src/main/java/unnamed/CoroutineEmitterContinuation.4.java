/*
 * Suspension frame for CoroutineEmitter.emit; on resume it keeps the incoming value, flags label's
 * top bit as a resumed call and calls emit again with itself.
 */
package unnamed;

public final class CoroutineEmitterContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CoroutineEmitter emitter;

    public CoroutineEmitterContinuation(CoroutineEmitter coroutineemitter, Continuation4 completion) {
        super(completion);
        this.emitter = coroutineemitter;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
