/*
 * Holds the saved step, result and label for a suspended RoutingState.resolve call; resuming
 * stores the value, sets label's sign bit and re-enters resolve with null and this object.
 */
package unnamed;

public final class RoutingStateContinuation extends za8 {
    public RoutingStep spilledStep;
    public Object result;
    public int label;
    public final RoutingState owner;

    public RoutingStateContinuation(RoutingState routingState, za8 co) {
        super(co);
        this.owner = routingState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
