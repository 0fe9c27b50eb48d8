/*
 * Suspension state for SampleCollector.emit. It stores the resumed result, sets the label's top
 * bit to mark a resumption, and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation119 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SampleCollector collector;

    public EmitContinuation119(SampleCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
