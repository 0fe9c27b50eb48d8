/*
 * Resumes a suspended collect call by storing the resumed value, flagging the label, and calling
 * the flow's collect again with this object as its continuation.
 */
package unnamed;

public final class CollectContinuation214 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectFlow flow;

    public CollectContinuation214(CollectFlow collectFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = collectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the lower label bits intact and marks this entry into collect
        // as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
