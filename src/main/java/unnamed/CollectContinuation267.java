/*
 * A continuation frame for a suspended collect on a flow. When resumed, it stores the result, sets
 * the sign bit of state and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation267 extends InterceptingContinuation {
    public Object result;

    public int state;

    public final CollectableFlow flow;

    public CollectContinuation267(CollectableFlow collectableFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
