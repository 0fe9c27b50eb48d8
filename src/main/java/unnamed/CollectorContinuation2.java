/*
 * A continuation for ForwardingCollectorFourteen.emit. On resume it saves the result, sets the top
 * bit of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class CollectorContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollectorFourteen collector;
    /**
     * A spare slot that emit can use while it is suspended.
     */
    public FlowCollector5 value;

    public CollectorContinuation2(ForwardingCollectorFourteen collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
