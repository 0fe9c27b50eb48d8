/*
 * Resumes a suspended MixerFlowMapper.emit call: invokeSuspend stores the resumed value, sets the
 * top bit of stateFlags, then calls emit with null and itself.
 */
package unnamed;

public final class EmitSinkContinuation2 extends InterceptingContinuation {
    public final MixerFlowMapper owner;

    public Object result;
    public int stateFlags;

    public EmitSinkContinuation2(MixerFlowMapper mapper, Continuation4 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, (InterceptingContinuation) this);
    }
}
