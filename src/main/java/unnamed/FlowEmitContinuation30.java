/*
 * Suspension state for EmittingCollector.emit: it stores the resumed value, sets the sign bit of
 * labelBits and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation30 extends za8 {
    public final EmittingCollector owner;
    public Object value;
    public int labelBits;

    public FlowEmitContinuation30(EmittingCollector owner, ya8 continuation) {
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
