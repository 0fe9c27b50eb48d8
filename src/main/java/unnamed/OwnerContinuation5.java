/*
 * Continuation object for a suspended resolveUrl call on its owner. On resume it records the
 * result, sets the top bit of resultFlags and calls the owner's resolveUrl again with itself.
 */
package unnamed;

public final class OwnerContinuation5 extends ContinuationImpl {
    public final AudioSessionController owner;
    public Object result;
    public int resultFlags;

    public OwnerContinuation5(final AudioSessionController owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resolveUrl(null, this);
    }
}
