package unnamed;

/**
 * Continuation frame for CollectingFlow.collect; re-entry passes a null collector and reads its
 * state from this frame.
 */
public final class CollectingFlowContinuation extends qj7 {
    public final CollectingFlow owner;
    public int label;
    public Object result;

    public CollectingFlowContinuation(CollectingFlow collectingFlow, pj7 completion) {
        super(completion);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
