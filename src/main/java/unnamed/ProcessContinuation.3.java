/*
 * Continuation state for ItemProcessor.process. Its fields hold the text, item, result and label
 * across suspensions. Resuming stores the result and re-enters process with this object.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {
    /**
     * Locals of process kept here while it is suspended.
     */
    public String spilledText;
    public PendingItem spilledItem;
    public Object result;
    public int label;

    public final ItemProcessor owner;

    public ProcessContinuation(ItemProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
