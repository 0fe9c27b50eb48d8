/*
 * Continuation for FlowEmitter.emit that stores the resumed result and calls emit again with
 * itself.
 */
package unnamed;

public final class EmitContinuation97 extends by6 {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public EmitContinuation97(FlowEmitter collector, ay6 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entering emit and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
