/*
 * Continuation for a suspended MergeFlow collect. On resume it stores the result, sets the sign
 * bit of label and calls collect again with itself, so the call picks up from the saved label.
 */
package unnamed;

public final class CollectContinuation141 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MergeFlow flow;

    public CollectContinuation141(MergeFlow mergeFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = mergeFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
