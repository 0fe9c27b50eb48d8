/*
 * Resumption frame for StateEventCollector.emit: it stores the resumed result, sets the top bit of
 * label and calls emit again with itself to continue the suspended call.
 */
package unnamed;

public final class EmitContinuation36 extends ContinuationImpl {

    public Object pending;

    public FlowCollector5 result;

    public int label;

    public final StateEventCollector flow;

    public EmitContinuation36(final StateEventCollector flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.pending = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

}
