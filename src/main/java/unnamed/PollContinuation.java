/*
 * Continuation for ScrollFlingConnection.readAt: on resume it keeps the delivered value, sets
 * label's sign bit and calls readAt again with position 0L and itself.
 */
package unnamed;

public final class PollContinuation extends InterceptingContinuation {
    public CapturedState captured;
    public Object result;
    public int label;
    public final ScrollFlingConnection owner;

    public PollContinuation(ScrollFlingConnection stepPolicy,
                              InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = stepPolicy;

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the top bit, so label 3 becomes Integer.MIN_VALUE + 3; captured is left as it
        // was.
        this.label |= Integer.MIN_VALUE;

        return this.owner.readAt(0L, this);
    }
}
