/*
 * Continuation that resumes FlowSinkCollector.emit after a suspension, holding the resume result
 * and state flags.
 */
package unnamed;

public final class FlowSinkContinuation extends ContinuationImpl {
    public final FlowSinkCollector collector;
    public int stateFlags;
    public Object result;

    public FlowSinkContinuation(final FlowSinkCollector collector, final Continuation2 state) {
        super(state);
        this.collector = collector;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells emit that it is resuming with this continuation rather than starting
        // fresh.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
