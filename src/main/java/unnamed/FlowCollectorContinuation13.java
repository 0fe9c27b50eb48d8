/*
 * Suspension frame for owner.emit: on resume it stores the result, sets label's top bit and calls
 * emit again with a null value and this frame.
 */
package unnamed;

public final class FlowCollectorContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScaledEmitter owner;

    public FlowCollectorContinuation13(ScaledEmitter owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
