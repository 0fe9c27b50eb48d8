/*
 * Resumption step for a suspended collect on an AutomationLane: when resumed it keeps the incoming
 * value in result, sets the top bit of label, and calls the lane's collect again with itself.
 */
package unnamed;

public final class CollectContinuation285 extends InterceptingContinuation {

    public final AutomationLane flow;
    public Object result;
    public int label;

    public CollectContinuation285(AutomationLane lane, Continuation4 cont) {
        super(cont);
        flow = lane;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
