package unnamed;

/**
 * Continuation frame for FlowDispatcher.emit; re-entry passes a null value and resumes from this
 * frame's label.
 */
public final class FlowDispatcherEmitContinuation extends qj7 {
    public final FlowDispatcher owner;
    public int label;
    public Object result;

    public FlowDispatcherEmitContinuation(FlowDispatcher flowDispatcher, pj7 completion) {
        super(completion);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
