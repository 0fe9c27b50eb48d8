/*
 * Continuation for a suspended SessionStateSource.collect. On resume it stores the result, sets
 * the label's top bit and calls collect again with a null argument and itself.
 */
package unnamed;

public final class SessionCollectContinuation extends InterceptingContinuation {
    public final SessionStateSource source;
    public int label;
    public Object result;

    public SessionCollectContinuation(SessionStateSource sessionState, SuspendContinuation continuation) {
        super(continuation);
        this.source = sessionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
