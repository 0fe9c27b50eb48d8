/*
 * Continuation frame for a suspended Flow3.collect call. Resuming stores the result, sets the sign
 * bit of state and calls collect again with this frame.
 */
package unnamed;

public final class FlowCollectContinuation198 extends qj7 {

    public Object result;

    public int state;

    public final Flow3 flow;

    public FlowCollectContinuation198(Flow3 flow3, pj7 continuation) {
        super(continuation);
        this.flow = flow3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
