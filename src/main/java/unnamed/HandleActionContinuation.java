/*
 * Continuation for BandMembersViewModel.handleAction. When resumed, it records the result, sets
 * the sign bit of stateBits and calls handleAction again with a null first argument and itself.
 */
package unnamed;

public final class HandleActionContinuation extends InterceptingContinuation {

    public Object result;
    public int stateBits;
    public final BandMembersViewModel source;
    public BandAction lastValue;

    public HandleActionContinuation(
            BandMembersViewModel source,
            InterceptingContinuation completion)
    {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.handleAction(null, this);
    }
}
