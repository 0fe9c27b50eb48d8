/*
 * Suspension frame for MixerFlowMapper.emit that stores the resumed result and a label. On resume
 * it sets the label's sign bit and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation2100 extends InterceptingContinuation {
    public Object result;
    public final MixerFlowMapper mapper;
    public int label;

    public EmitContinuation2100(MixerFlowMapper mixerFlowMapper, Continuation4 continuation) {
        super(continuation);
        this.mapper = mixerFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
