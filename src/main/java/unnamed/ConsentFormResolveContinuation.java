/*
 * Continuation for ConsentForm.resolve. When resumed, it stores the result, sets the sign bit of
 * stateBits and calls resolve again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class ConsentFormResolveContinuation extends InterceptingContinuation {

    public Object result;
    public int stateBits;
    public MediaSelectionUrl lastValue;
    public final ConsentForm owner;

    public ConsentFormResolveContinuation(
            ConsentForm owner,
            InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entering resolve, so resolve sees the flag already set
        // when it gets this object back.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
