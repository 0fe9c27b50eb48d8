/*
 * A continuation for StateMachine.advance. On resume it stores the result, sets the top bit of
 * label and calls advance again with itself.
 */
package unnamed;

public final class TwoStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;
    /**
     * Public fields that advance reads and writes across its resumptions.
     */
    public SourceHolder7 pending;
    public StateSnapshot current;
    public SourceHolder7 next;

    public TwoStateContinuation(StateMachine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(this);
    }
}
