/*
 * Saves CallRunner.execute's suspended state across suspension. invokeSuspend stores the resumed
 * result, sets the top bit of label and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation31 extends qj7 {
    public Rect2 recv;
    public PendingState state;
    public CoroutineScopeHolder flow;
    public Repository2 collector;
    public Object result;
    public int label;
    public final CallRunner owner;

    public SuspendingContinuation31(CallRunner owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label are kept.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
