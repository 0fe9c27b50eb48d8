/*
 * Continuation frame for a suspending EmitOwner.emit call. On resume it stores the result, marks
 * itself and re-enters emit with this frame.
 */
package unnamed;

public final class EmitContinuation165 extends by6 {
    public Object result;
    public int label;
    public final EmitOwner owner;

    public EmitContinuation165(EmitOwner owner, ay6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks this frame as resumed rather than freshly
        // created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
