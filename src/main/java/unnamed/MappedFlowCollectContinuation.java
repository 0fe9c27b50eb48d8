/*
 * Saves the resumed value and re-enters the owner's collect with this continuation, so collect can
 * pick up from its saved label.
 */
package unnamed;

public final class MappedFlowCollectContinuation
extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappedFlow owner;

    public MappedFlowCollectContinuation(MappedFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label lets the owner's collect tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
