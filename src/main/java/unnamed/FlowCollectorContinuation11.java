/*
 * Continuation for EmitPairMapper.emit that saves the resumed result, sets the top bit of
 * labelBits and calls emit again with null and itself.
 */
package unnamed;

public final class FlowCollectorContinuation11 extends by6 {
    public int labelBits;
    public final EmitPairMapper collector;
    public Object result;

    public FlowCollectorContinuation11(EmitPairMapper collector, Continuation2 completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
