/*
 * Continuation for a suspended collect on a FlowSource: on resume it stores the result, sets the
 * label's high bit and calls collect again with itself, so that call continues from where it
 * stopped.
 */
package unnamed;

public final class CollectContinuation245 extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowSource flow;

    public CollectContinuation245(FlowSource flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the continuation as resumed.
        this.label |= 0x8000_0000;
        return this.flow.collect(null, this);
    }

}
