/*
 * Continuation for a suspended SelectingMapper.emit call. On resumption it saves the incoming
 * result and calls emit again with itself and a null value, so emit can continue from the saved
 * label and result.
 */
package unnamed;

public final class FlowEmitContinuation103 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SelectingMapper mapper;

    public FlowEmitContinuation103(SelectingMapper selectingMapper, Continuation4 continuation) {
        super(continuation);
        this.mapper = selectingMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
