/*
 * Continuation that stores the value it is resumed with and passes itself back to its owner's
 * process method to go on.
 */
package unnamed;

public final class OwnerProcessContinuation extends by6 {

    /**
     * Value given to invokeSuspend, kept for the owner to read.
     */
    public Object result;
    public int state;

    public final ContinuationOwner owner;

    public OwnerProcessContinuation(ContinuationOwner continuationOwner, by6 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering the owner.
        this.state |= 0x80000000;
        return this.owner.process(this);
    }
}
