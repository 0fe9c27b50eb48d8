/*
 * Continuation that resumes EventFlowCollector.emit after a suspension, keeping the resume result
 * and the state flags between calls.
 */
package unnamed;

public final class FlowCollectorContinuation5 extends ContinuationImpl {
    public final EventFlowCollector collector;
    public Object result;
    public int stateFlags;

    public PendingValue pending;
    public int index;

    public FlowCollectorContinuation5(final EventFlowCollector collector, final Continuation2 state) {
        super(state);
        this.collector = collector;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit before re-entering emit lets emit tell that it is resuming with
        // this continuation rather than starting fresh.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
