/*
 * Suspended-call frame for SwitchingFlow2.collect: it keeps the resume result and a state label,
 * and on resume calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation35 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlow2 owner;

    public CollectContinuation35(SwitchingFlow2 switchingFlow2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = switchingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume; collect is re-entered with a
        // null collector and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
