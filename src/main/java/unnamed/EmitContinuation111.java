/*
 * Resumes the owner's emit: invokeSuspend stores the resumed value in result, sets the sign bit of
 * label, and calls owner.emit again with null and this object.
 */
package unnamed;

public final class EmitContinuation111 extends by6 {
    public Object result;
    public int label;
    public final CollectorWrapper owner;

    public EmitContinuation111(CollectorWrapper collectorWrapper, ay6 continuation) {
        this.owner = collectorWrapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
