/*
 * Suspension frame for ProviderGraph2.execute. invokeSuspend stores the result, sets label's top
 * bit to mark a resume, and re-enters execute with this frame.
 */
package unnamed;

public final class ProviderGraphContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProviderGraph2 owner;

    public ProviderGraphContinuation(ProviderGraph2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
