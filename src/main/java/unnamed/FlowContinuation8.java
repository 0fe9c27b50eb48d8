/*
 * Resumption point for a suspended emit: stores the result, sets the sign bit of label, then calls
 * upstream.emit again with itself as the continuation.
 */
package unnamed;

public final class FlowContinuation8 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CoroutineEmitter upstream;

    public FlowContinuation8(CoroutineEmitter collector, Continuation4 continuation4) {
        super(continuation4);
        this.upstream = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.upstream.emit(null, this);
    }
}
