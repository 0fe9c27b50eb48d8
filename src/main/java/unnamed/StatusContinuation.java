/*
 * Continuation object for StatusOwner.resume, keeping the last result and the label that records
 * which suspension point to continue from.
 */
package unnamed;

public final class StatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusOwner owner;

    public StatusContinuation(StatusOwner statusOwner, Continuation continuation) {
        super(continuation);
        this.owner = statusOwner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false and null for the first two arguments; only this
        // continuation carries the resume data.
        return this.owner.resume(false, null, this);
    }
}
