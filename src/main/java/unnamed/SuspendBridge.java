/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * SuspendTask.execute with itself, which then carries on from the saved state.
 */
package unnamed;

public final class SuspendBridge extends za8 {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendBridge(SuspendTask owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
