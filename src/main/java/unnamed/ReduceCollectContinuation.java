/*
 * Continuation for a suspending collect on flow. invokeSuspend records the resumed result, sets
 * the sign bit of label, and calls flow.collect again with itself as the continuation.
 */
package unnamed;

public final class ReduceCollectContinuation extends InterceptingContinuation
{
    public int label;

    public Object result;

    public final CollectFlowSource flow;

    public ReduceCollectContinuation(CollectFlowSource flow, Continuation4 $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The Integer.MIN_VALUE bit marks a resumed call, so collect can tell it apart from a
        // fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
