/*
 * Resumption frame for the owner's emit: invokeSuspend records the result, sets the top bit of
 * label, and calls emit again with a null value and this frame as the continuation.
 */
package unnamed;

public final class EmitContinuation290 extends InterceptingContinuation {
    public Object result;
    public int label;
    public FlowCollector3 collectorState;
    public final TransformingCollector2 owner;

    public EmitContinuation290(TransformingCollector2 transformingCollector2, Continuation4 continuation4) {
        super(continuation4);
        this.owner = transformingCollector2;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
