/*
 * Resumption object for StageFlow.emit that records the resumed value, marks label, and calls emit
 * again with a null value and this object.
 */
package unnamed;

public final class FlowCollectContinuation182 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StageFlow collector;

    public FlowCollectContinuation182(final StageFlow collector, final Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
