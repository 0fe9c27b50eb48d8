/*
 * Resumes a suspended SwitchingFlow7.collect call: stores the resumed value, sets the top bit of
 * stateFlags, then calls collect with null and itself.
 */
package unnamed;

public final class CollectStateContinuation8 extends InterceptingContinuation {
    public final SwitchingFlow7 owner;
    public Object result;
    public int stateFlags;

    public CollectStateContinuation8(SwitchingFlow7 flow, Continuation4 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
