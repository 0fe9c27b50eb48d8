/*
 * Continuation for the suspending MergeFlow.collect: it keeps the resumed result and a label, and
 * re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation275 extends qj7 {

    public Object result;
    public int label;

    public final MergeFlow flow;


    public CollectContinuation275(MergeFlow flow, pj7 completion) {
        super(completion);
        this.flow = flow;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
