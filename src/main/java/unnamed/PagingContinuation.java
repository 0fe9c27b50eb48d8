/*
 * Suspension frame for owner.loadPage: offset survives suspension, and on resume the result is
 * stored, label's top bit is set and loadPage is called again with this frame.
 */
package unnamed;

public final class PagingContinuation extends ContinuationImpl {
    public final VoiceTransferViewModel2 owner;
    public int label;
    public Object result;
    public long offset;

    public PagingContinuation(VoiceTransferViewModel2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
