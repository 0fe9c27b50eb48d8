/*
 * Suspension state for ValueHandler.handle, keeping the resumed value in result and the saved step
 * in label.
 */
package unnamed;

/**
 * Continuation for ValueHandler.handle.
 *
 * Stores the result and marks the label with the high bit (0x80000000) before resuming.
 */
public final class CollectContinuation37 extends ContinuationImpl {

    public final ValueHandler owner;
    public Object result;
    public int label;

    public CollectContinuation37(ValueHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resultData) {
        this.result = resultData;
        // Marks label with the high bit, then calls handle again with null and this object, so the
        // resumed call reads its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
