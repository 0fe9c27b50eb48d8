/*
 * Continuation for FlowTransformer.emit: on resume it stores the result, sets the top bit of
 * label, and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation131 extends by6 {

    public Object result;
    public int label;
    public final FlowTransformer owner;
    public FlowCollector8 pendingState;

    public EmitContinuation131(final FlowTransformer owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
