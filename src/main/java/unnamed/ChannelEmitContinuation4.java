/*
 * Suspension frame for DispatchingCollector2.emit. It keeps the resumed result, sets the sign bit
 * of label so that emit knows it is resuming, and calls emit again with itself.
 */
package unnamed;

public final class ChannelEmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingCollector2 collector;

    public ChannelEmitContinuation4(DispatchingCollector2 dispatchingCollector2, Continuation completion) {
        super(completion);
        this.collector = dispatchingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
