/*
 * Continuation for a suspended collect call that, when resumed, keeps the delivered result, sets
 * label's sign bit and calls collect again with itself.
 */
package unnamed;

public final class CollectSuspendImpl5 extends qj7 {

    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectSuspendImpl5(FlowSource flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
