/*
 * Resumes a suspended CollectableFlow.collect call. It stores the incoming value in result, sets
 * the sign bit of resumeState and calls collect again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation33 extends ContinuationBase {
    public final CollectableFlow flow;
    public Object result;
    public int resumeState;

    public FlowCollectContinuation33(CollectableFlow collectableFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
