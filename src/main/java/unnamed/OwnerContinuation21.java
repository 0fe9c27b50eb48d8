/*
 * Saved suspension state for the owner's clearPendingEdits coroutine. It stores the resumed value
 * and label, then calls the owner method again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation21 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AudioMixController2 owner;

    public OwnerContinuation21(AudioMixController2 audioMixController2, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = audioMixController2;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that the re-entered call can tell it is resuming, not starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearPendingEdits(this);
    }
}
