/*
 * Continuation for SessionState2.collect that stores the resumed value and runs collect again with
 * itself as the continuation.
 */
package unnamed;

public final class StateCollectContinuation3 extends InterceptingContinuation {

    public final SessionState2 state;

    public Object result;

    public int label;

    public StateCollectContinuation3(SessionState2 sessionState2, Continuation4 continuation4) {
        super(continuation4);
        this.state = sessionState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.state.collect(null, this);
    }
}
