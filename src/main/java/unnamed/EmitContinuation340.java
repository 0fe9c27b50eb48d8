/*
 * Continuation for a suspended TonicCollector.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with this continuation; lastValue keeps a collector across
 * the suspension.
 */
package unnamed;

public final class EmitContinuation340 extends ContinuationImpl {
    public final TonicCollector flow;
    public FlowCollector3 lastValue;
    public int label;
    public Object result;

    public EmitContinuation340(TonicCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
