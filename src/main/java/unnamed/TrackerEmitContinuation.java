/*
 * Resume state for a suspended ForwardingCollectorFourteen.emit call, with a FlowCollector5 slot
 * kept across the suspension; invokeSuspend stores the result, flags the label and re-enters emit.
 */
package unnamed;

public final class TrackerEmitContinuation extends ContinuationImpl {
    public final ForwardingCollectorFourteen collector;
    public FlowCollector5 tracerFlowCollector;
    public Object result;
    public int label;

    public TrackerEmitContinuation(ForwardingCollectorFourteen forwardingCollectorFourteen, Continuation2 continuation) {
        super(continuation);
        this.collector = forwardingCollectorFourteen;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
