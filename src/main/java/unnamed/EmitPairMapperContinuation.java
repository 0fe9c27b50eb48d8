/*
 * Resumption frame for EmitPairMapper.emit: it keeps the resumed value, sets the high bit of its
 * label and calls emit again with itself.
 */
package unnamed;

public final class EmitPairMapperContinuation extends SuspendContinuation {
    public int label;
    public Object obj;
    public final EmitPairMapper mapper;

    public EmitPairMapperContinuation(final EmitPairMapper emitPairMapper, final ContinuationRef continuation) {
        super(continuation);
        this.mapper = emitPairMapper;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.obj = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
