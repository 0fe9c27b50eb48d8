/*
 * Holds the resume point for a suspended SessionState2.collect call: invokeSuspend stores the
 * incoming result, sets the top bit of label to mark a resumption, and re-enters collect with this
 * continuation and a null collector.
 */
package unnamed;

public final class FlowCollectContinuation185 extends InterceptingContinuation {
    public final SessionState2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation185(SessionState2 sessionState2, Continuation4 continuation4) {
        super(continuation4);
        this.flow = sessionState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
