/*
 * Holds the resumed result and label for a suspended CoroutineEmitter.emit call. On resume it sets
 * the label's top bit and calls emit again with itself.
 */
package unnamed;

public final class CoroutineEmitterContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CoroutineEmitter owner;

    public CoroutineEmitterContinuation(CoroutineEmitter owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
