/*
 * Continuation frame for a flow collection: resuming it stores the incoming result, sets the high
 * bit of labelState and calls collect again on the stored flow, passing itself.
 */
package unnamed;

public final class CollectContinuation175
        extends InterceptingContinuation {
    public Object result;

    public int labelState;
    public final Flow7 flow;

    public CollectContinuation175(Flow7 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
