/*
 * Suspension state for BandStateLoader.fetchBandState. It keeps the resume result, a label and a
 * CachedState. Each resume stores the result, sets the sign bit of labelBits and re-enters
 * fetchBandState with this object.
 */
package unnamed;

public final class ContinuationStateMachine extends ContinuationImpl {
    public Object result;
    public final BandStateLoader owner;
    public int labelBits;
    public CachedState state;

    public ContinuationStateMachine(BandStateLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchBandState(this);
    }
}
