/*
 * Resumption state for FlowTransformer.emit: on resume it records the result, sets the top bit of
 * label, and calls emit again with a null value and itself, so emit continues from the state kept
 * in this object.
 */
package unnamed;

public final class FlowCollectorContinuation16 extends by6 {

    public Object state;
    public int label;
    public final FlowTransformer collector;

    public FlowCollectorContinuation16(final FlowTransformer collector, final Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
