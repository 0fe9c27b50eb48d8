/*
 * Holds the suspended state of a collect call on SessionState2. On resume it keeps the incoming
 * value in result, sets the top bit of resultIndex, and calls collect again with itself as the
 * continuation.
 */
package unnamed;

public final class CollectContinuation156 extends InterceptingContinuation {

    public Object result;
    public int resultIndex;
    public final SessionState2 flow;

    public CollectContinuation156(SessionState2 sessionState2, Continuation4 continuation) {
        this.flow = sessionState2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultIndex |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
