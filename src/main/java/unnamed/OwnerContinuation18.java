/*
 * Resumption frame for Coordinator.subscribe: invokeSuspend saves the resumed value, sets the sign
 * bit of label, and calls subscribe on outer with this frame; owner starts null.
 */
package unnamed;

public final class OwnerContinuation18 extends by6 {

    public Object result;
    public int label;
    public final Coordinator outer;
    public Coordinator owner;

    public OwnerContinuation18(Coordinator coordinator, by6 continuationImpl) {
        super(continuationImpl);
        this.outer = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.subscribe(this);
    }
}
