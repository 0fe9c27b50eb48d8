/*
 * Resumption object for a suspended collect on a Flow9: on resume it keeps the result, sets the
 * top bit of suspendFlags to mark a resumption and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation151 extends InterceptingContinuation {
    public Object result;
    public int suspendFlags;
    public final Flow9 flow;

    public CollectContinuation151(Flow9 flow, Continuation continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
