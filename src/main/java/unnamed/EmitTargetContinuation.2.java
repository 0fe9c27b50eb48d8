/*
 * Suspension frame for EmitTarget.emit; resuming stores the result, flags label's sign bit and
 * calls emit again with itself.
 */
package unnamed;

public final class EmitTargetContinuation extends za8 {
    public int label;
    public Object result;
    public final EmitTarget target;

    public EmitTargetContinuation(EmitTarget target, ya8 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
