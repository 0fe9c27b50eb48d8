package unnamed;

/**
 * Continuation frame for SelectingMapper.emit; re-entry passes a null value and resumes from this
 * frame's label.
 */
public final class SelectingMapperEmitContinuation extends qj7 {
    public final SelectingMapper owner;
    public int label;
    public Object result;

    public SelectingMapperEmitContinuation(SelectingMapper selectingMapper, pj7 completion) {
        super(completion);
        this.owner = selectingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
