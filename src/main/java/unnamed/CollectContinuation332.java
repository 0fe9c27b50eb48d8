/*
 * Continuation for a suspended collect call: on resume it stores the result and calls flow.collect
 * again, passing itself so the suspended call can continue.
 */
package unnamed;

public final class CollectContinuation332 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final abq flow;

    public CollectContinuation332(abq flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
