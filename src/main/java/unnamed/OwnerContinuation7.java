/*
 * Continuation state for a suspending awaitValue call on a MutableState2. On resume it stores the
 * result and calls awaitValue again with itself, so the call continues from the saved label.
 */
package unnamed;

public final class OwnerContinuation7 extends InterceptingContinuation {
    public final MutableState2 owner;
    public int label;
    public Object result;

    public OwnerContinuation7(MutableState2 owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed continuation for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(this);
    }
}
