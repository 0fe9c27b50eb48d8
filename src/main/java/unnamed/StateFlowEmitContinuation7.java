/*
 * Resume state for MapFieldMapper.emit: it stores the resumed value, sets the top bit of label and
 * calls emit again with a null value and itself.
 */
package unnamed;

public final class StateFlowEmitContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapFieldMapper owner;

    public StateFlowEmitContinuation7(MapFieldMapper mapper, Continuation completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
