/*
 * Suspension state for CollectorWrapper.emit: when resumed it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class SharedEmitContinuation extends za8 {

    public final CollectorWrapper flow;
    public Object result;
    public int label;

    public SharedEmitContinuation(CollectorWrapper collectorWrapper, Continuation2 continuation) {
        super(continuation);
        this.flow = collectorWrapper;
    }

    @Override
    public Object invokeSuspend(Object self) {
        this.result = self;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
