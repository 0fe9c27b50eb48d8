/*
 * Continuation for SelectingMapper.emit: on resume it keeps the result, sets the sign bit of
 * label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation271 extends InterceptingContinuation {
    public final SelectingMapper mapper;
    public Object result;
    public int label;

    public EmitContinuation271(SelectingMapper mapper, Continuation4 responseContinuation) {
        super(responseContinuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
