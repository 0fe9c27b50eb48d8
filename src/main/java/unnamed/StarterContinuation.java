/*
 * Suspended state for BandRepository2.removeBand: resuming stores the result, sets label's sign
 * bit and calls removeBand again with a null argument and this continuation.
 */
package unnamed;

public final class StarterContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final BandRepository2 owner;

    public StarterContinuation(BandRepository2 repo, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeBand(null, this);
    }
}
