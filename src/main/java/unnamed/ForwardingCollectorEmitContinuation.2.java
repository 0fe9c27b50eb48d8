/*
 * Holds the suspended state of the collector's emit call: the resumed result, a label whose sign
 * bit is set before re-entering emit, and the collector that emit is called on.
 */
package unnamed;

public final class ForwardingCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollectorTwentyFive collector;

    public ForwardingCollectorEmitContinuation(ForwardingCollectorTwentyFive collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
