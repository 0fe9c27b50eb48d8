/*
 * Continuation that stores the resumed result and re-enters FlowSource.collect with itself, so
 * collection continues from the saved label.
 */
package unnamed;

public final class FlowCollectorContinuation2 extends Continuation3 {
    public int label;

    public Object result;

    public final FlowSource flow;

    public FlowCollectorContinuation2(FlowSource flowSource, Continuation2 continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption while keeping the low bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return flow.collect((FlowCollector) null, this);
    }
}
