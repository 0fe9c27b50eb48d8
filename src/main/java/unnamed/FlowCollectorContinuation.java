/*
 * A resumable frame for ForwardingCollector.emit. On resume it stores the result, sets the sign
 * bit of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends ResumableFrame {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public FlowCollectorContinuation(ForwardingCollector collector, Resumable continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
