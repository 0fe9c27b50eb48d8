/*
 * Saved state for a suspended Coordinator.drainQueue call: resuming stores the result, flags the
 * label and passes this continuation back into drainQueue.
 */
package unnamed;

public final class MethodContinuation extends ContinuationBase
{

    public Coordinator coordinator;
    public ItemBuffer2 buffer;
    public Object result;
    public int label;
    public final Coordinator owner;

    public MethodContinuation(Coordinator owner, ContinuationBase continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the label's low bits as they are, so the saved step number
        // survives next to the flag.
        label |= Integer.MIN_VALUE;
        return this.owner.drainQueue(this);
    }
}
