/*
 * Suspension state for CollectorWrapper3.emit: it stores the resumed value, sets the sign bit of
 * labelBits and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation87 extends za8 {
    public final CollectorWrapper3 owner;
    public Object value;
    public int labelBits;

    public EmitContinuation87(CollectorWrapper3 owner, ya8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
