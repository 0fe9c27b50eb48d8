/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls collector.emit
 * again with itself, so the suspended emit can resume.
 */
package unnamed;

public final class FlowEmitContinuation52 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public FlowEmitContinuation52(EmitCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
