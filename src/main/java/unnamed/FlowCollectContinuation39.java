/*
 * Resume state for EmitTarget.emit: invokeSuspend keeps the delivered result, sets the sign bit of
 * label without changing its other bits, and re-enters emit with null and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation39 extends za8 {
    public Object result;
    public int    label;

    public final EmitTarget this$0;

    public FlowCollectContinuation39(EmitTarget emitTarget, ya8 continuation) {
        super(continuation);
        this.this$0 = emitTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so emit picks up the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
