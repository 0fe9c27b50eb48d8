/*
 * Continuation for a suspended emit on IndexedFlowMapper. On resume it stores the result, sets the
 * label's top bit and calls emit again, passing itself so that call can continue.
 */
package unnamed;

public final class EmitContinuation356 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowMapper emitter;

    public EmitContinuation356(final IndexedFlowMapper emitter, final Continuation2 continuation2) {
        super(continuation2);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
