/*
 * Continuation for FlowCollector4.emit. It stores the resumed result, sets the sign bit of label
 * and calls emit again with itself, so emit can tell that it is resuming.
 */
package unnamed;

public final class EmitContinuation107 extends by6 {
    public Object result;
    public int label;
    public final FlowCollector4 owner;

    public EmitContinuation107(FlowCollector4 flowCollector4, ay6 continuation) {
        super(continuation);
        this.owner = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
