/*
 * Continuation object for a suspending run of SuspendingTask: on resumption it records the
 * incoming value and calls owner.run again, passing itself.
 */
package unnamed;

public final class OwnerContinuation8 extends by6 {
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public OwnerContinuation8(SuspendingTask owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower state bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
