/*
 * Resumption object for VariantHolder.resolveWithType that also carries a Post3 and a
 * TrackScreenParams slot for that method's use.
 */
package unnamed;

public final class FlowContinuation17 extends InterceptingContinuation {
    public Post3 currentState;
    public Object result;
    public TrackScreenParams pendingState;
    public int label;
    public final VariantHolder owner;

    public FlowContinuation17(final VariantHolder owner, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then calls resolveWithType(null,
        // this) so the owner can read result and label here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveWithType(null, this);
    }
}
