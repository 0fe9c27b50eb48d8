/*
 * Keeps the suspended state of MergeFlow.collect. On resume it stores the result, sets the top bit
 * of stateFlags and re-enters collect with this object.
 */
package unnamed;

public final class FlowContinuation16 extends InterceptingContinuation {
    public Object result;
    public int stateFlags;
    public final MergeFlow this$0;

    public FlowContinuation16(MergeFlow mergeFlow, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = mergeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
