/*
 * Suspension state for SignalCollector.emit: invokeSuspend saves the resumed result, sets the top
 * bit of label and calls emit again with null and this continuation.
 */
package unnamed;

public final class SignalEmitContinuation extends ContinuationImpl {
    public final SignalCollector owner;
    public Object result;
    public int label;

    public SignalEmitContinuation(SignalCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
