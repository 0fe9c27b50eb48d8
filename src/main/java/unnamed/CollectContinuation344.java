/*
 * Holds the state of a suspended CollectFlow.collect call. invokeSuspend stores the result, sets
 * the sign bit of label and calls collect again with a null first argument and this continuation.
 */
package unnamed;

public final class CollectContinuation344 extends InterceptingContinuation {
    public int label;
    public final CollectFlow flow;
    public Object result;

    public CollectContinuation344(CollectFlow collectFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = collectFlow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CollectFlow collectFlow = this.flow;
        return collectFlow.collect(null, this);
    }
}
