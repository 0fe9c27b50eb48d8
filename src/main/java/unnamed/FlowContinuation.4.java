/*
 * Continuation for StateOwner.C that keeps the resumed value and then calls C again with itself.
 */
package unnamed;

public final class FlowContinuation extends za8 {
    public final StateOwner flow;
    public int label;
    public Pack pack;
    public Object result;

    public FlowContinuation(StateOwner stateOwner, za8 continuation) {
        super(continuation);
        this.flow = stateOwner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged before re-entering C.
        this.label |= Integer.MIN_VALUE;
        return this.flow.C(null, this);
    }
}
