/*
 * Continuation frame for FlowOwner.collect that keeps a FlowValue across suspension. On resume it
 * stores the result, sets the top bit of index and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation161 extends InterceptingContinuation {
    public FlowValue value;
    public Object result;
    public int index;
    public final FlowOwner owner;

    public FlowCollectContinuation161(FlowOwner flowOwner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.index |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
