/*
 * Resume state for TransformingEmitter.emit. It saves the incoming result, sets the sign bit of
 * labelBits, and calls emit again with itself so the suspended call continues.
 */
package unnamed;

public final class TransformingEmitterContinuation extends qj7 {
    public Object result;
    public int labelBits;
    public final TransformingEmitter owner;

    public TransformingEmitterContinuation(TransformingEmitter owner, pj7 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
