/*
 * Resume object for a Flow7 collect call: it keeps the resumed result and re-enters collect with
 * itself.
 */
package unnamed;

public final class CollectFlowContinuation18 extends qj7 {
    public Object result;
    public int state;
    public final Flow7 flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state marks this object as resuming when collect runs again.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectFlowContinuation18(Flow7 flow7, pj7 continuation) {
        super(continuation);
        this.flow = flow7;
    }
}
