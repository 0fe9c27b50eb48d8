/*
 * Continuation for CollectorFlow.collect: it stores the resumed result, sets the sign bit of state
 * to mark resumption, and re-enters collect with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation47 extends za8 {

    public final CollectorFlow flow;

    public Object result;

    public int state;

    public CollectContinuation47(CollectorFlow choreographerFlow, ya8 continuation) {
        super(continuation);
        this.flow = choreographerFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
