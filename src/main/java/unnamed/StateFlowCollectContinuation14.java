/*
 * Re-enters a suspended SessionState2 collect: each resume stores the result, sets the sign bit of
 * label to flag resumption, then calls collect with this continuation.
 */
package unnamed;

public final class StateFlowCollectContinuation14 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SessionState2 flow;

    public StateFlowCollectContinuation14(SessionState2 sessionState2, Continuation4 continuation) {
        super(continuation);
        this.flow = sessionState2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
