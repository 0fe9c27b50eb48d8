/*
 * Continuation for owner.poll: each resume stores the result, sets the top bit of label and calls
 * poll again with itself.
 */
package unnamed;

public final class PollingContinuation extends za8 {
    public Object result;
    public int label;
    public final PollingClient owner;

    public PollingContinuation(PollingClient owner, za8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit, so the lower bits of label keep their earlier value.
        label |= 0x80000000;
        return owner.poll(0L, this);
    }
}
