/*
 * Continuation for SwitchingFlowCollector.emit that records the resumed value, sets the label's
 * sign bit and calls emit again with null and itself.
 */
package unnamed;

public final class SwitchingEmitContinuation extends by6 {
    public Object result;
    public int labelBits;
    public final SwitchingFlowCollector collector;

    public SwitchingEmitContinuation(SwitchingFlowCollector collector, ay6 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
