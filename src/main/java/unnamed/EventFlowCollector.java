/*
 * Continuation for a suspended collect on an EventFlow. When resumed, it stores the result, sets
 * the label's sign bit, and calls flow.collect again with itself, so that call can pick up from
 * the saved label and result.
 */
package unnamed;

public final class EventFlowCollector extends InterceptingContinuation {
    public final EventFlow flow;
    public Object result;
    public int label;

    public EventFlowCollector(final EventFlow flow, final Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
