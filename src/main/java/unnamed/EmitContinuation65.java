/*
 * Holds the state of a suspended emit on the wrapped collector: resuming stores the result, sets
 * the top bit of label, and calls emit again with this object so it continues from here.
 */
package unnamed;

public final class EmitContinuation65 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper flow;

    public EmitContinuation65(CollectorWrapper collectorWrapper, Continuation2 continuation) {
        super(continuation);
        this.flow = collectorWrapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
