/*
 * Holds the suspended state of a SessionState2.collect call; on resume it records the value, sets
 * label's top bit and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation170 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SessionState2 flow;

    public FlowCollectContinuation170(SessionState2 sessionState, Continuation4 completion) {
        super(completion);
        this.flow = sessionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
