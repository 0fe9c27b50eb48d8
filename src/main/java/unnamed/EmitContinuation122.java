/*
 * Continuation for a suspended collector.emit call: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation122 extends by6 {
    public Object result;
    public int label;
    public final FlowCollector5 collector;

    public EmitContinuation122(FlowCollector5 collector, ay6 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
