/*
 * Suspension state for ItemFlow.collect, keeping the value delivered on resumption in result and
 * the saved step in label.
 */
package unnamed;

/**
 * Continuation for ItemFlow.collect.
 *
 * Stores the result and marks the label with the high bit (0x80000000) before resuming.
 */
public final class CollectContinuation39 extends ContinuationImpl {

    public final ItemFlow owner;
    public Object result;
    public int label;

    public CollectContinuation39(ItemFlow owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resultData) {
        this.result = resultData;
        // Marks label with the high bit and re-enters collect with a null collector, so the
        // resumed call must rely on this object's state.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
