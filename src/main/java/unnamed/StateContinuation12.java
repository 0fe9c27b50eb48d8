/*
 * Continuation for a suspended unpin on PinnedPostActions. On resume it records the result, sets
 * the top bit of label and calls unpin again, passing itself. The function field is not used here.
 */
package unnamed;

public final class StateContinuation12 extends InterceptingContinuation {
    public kbc function;
    public Object result;
    public int label;
    public final PinnedPostActions owner;

    public StateContinuation12(PinnedPostActions owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object unpinResult = this.owner.unpin(null, this);
        return unpinResult;
    }
}
