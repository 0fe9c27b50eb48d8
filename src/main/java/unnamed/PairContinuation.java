/*
 * Saves the suspension state of PairHandler.handle. Resuming stores the result, sets the label's
 * sign bit and re-enters handle with this frame.
 */
package unnamed;

public final class PairContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public final PairHandler owner;
    public int label;

    public PairContinuation(PairHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.handle(null, null, this);
    }
}
