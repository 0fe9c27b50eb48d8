/*
 * Continuation for a collect call on a Flow7. It saves the resumed result, flags label and calls
 * flow.collect with itself.
 */
package unnamed;

public final class CollectStateContinuation5 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow7 flow;

    public CollectStateContinuation5(Flow7 p1, Continuation p2) {
        super(p2);
        this.flow = p1;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit leaves any state bits already in label in place.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
