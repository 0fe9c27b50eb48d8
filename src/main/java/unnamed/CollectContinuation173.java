/*
 * Continuation that records a resumed value and re-enters CollectableFlow.collect with itself.
 */
package unnamed;

public final class CollectContinuation173 extends InterceptingContinuation {
    public Object result;
    public int resultState;
    public final CollectableFlow flow;

    public CollectContinuation173(CollectableFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        // Sets the sign bit of resultState and keeps its lower bits before collect receives this
        // object.
        resultState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
