/*
 * Resumption holder for FlowSource2.collect: invokeSuspend stores the result, sets the top bit of
 * flags and calls collect again with a null first argument and this object.
 */
package unnamed;

public final class FlowContinuation extends Continuation3 {

    public int flags;
    public final FlowSource2 owner;
    public Object result;

    public FlowContinuation(FlowSource2 flowSource, Continuation2 continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
