/*
 * Holds the resume state for a suspending awaitCompletion call: each resume stores the result,
 * sets the sign bit of label, and re-enters awaitCompletion with this same state object.
 */
package unnamed;

public final class SuspendLambdaState extends InterceptingContinuation {

    public Object result;
    public int label;
    public final RequestSource owner;

    public SuspendLambdaState(RequestSource owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitCompletion(this);
    }
}
