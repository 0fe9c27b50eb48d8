/*
 * Resumption state for DispatchingCollector.emit: invokeSuspend keeps the resumed value in result,
 * sets label's sign bit, then calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitFlowContinuation9 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DispatchingCollector owner;

    public EmitFlowContinuation9(DispatchingCollector dispatchingCollector, Continuation4 continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
