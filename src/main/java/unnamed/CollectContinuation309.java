/*
 * Continuation for a suspended StateMachineFlow.collect. On resume it stores the result, sets the
 * sign bit of label, and calls collect again with this continuation so the state machine continues
 * from its saved label.
 */
package unnamed;

public final class CollectContinuation309 extends ContinuationImpl {
    public final StateMachineFlow flow;
    public int label;
    public Object result;

    public CollectContinuation309(StateMachineFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
