/*
 * Continuation for StateCollector.collect. It holds collect's suspended locals and label, and on
 * resume it stores the result, sets the label's top bit and calls collect again with itself.
 */
package unnamed;

public final class StateCollectorContinuation extends ContinuationBase {
    public FlowState first;
    public FlowState second;
    public Object result;
    public int label;
    public final StateCollector owner;

    public StateCollectorContinuation(StateCollector owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return StateCollector.collect(this.owner, this);
    }
}
