package unnamed;

/**
 * Continuation for SwitchingMapper.emit: on resume it saves the value in result, sets the sign bit
 * of label, and re-enters emit with itself and a null first argument.
 */
public final class SwitchingMapperEmitContinuation extends qj7 {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public SwitchingMapperEmitContinuation(SwitchingMapper switchingMapper, Continuation4 continuation4) {
        super(continuation4);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
