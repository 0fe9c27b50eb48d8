/*
 * Holds the suspension state for FieldCollector.emit by keeping the resumed result and re-entering
 * emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation13 extends za8 {
    public int label;
    public Object result;
    public final FieldCollector flow;

    public FlowEmitContinuation13(FieldCollector collector, ya8 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry to mark the call as a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
